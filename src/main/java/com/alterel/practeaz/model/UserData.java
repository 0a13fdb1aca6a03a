package com.alterel.practeaz.model;

/**
 * The "user" object of MyOData and MyAData: the same user keys as LoginData.
 */
public class UserData extends LoginData {
}
