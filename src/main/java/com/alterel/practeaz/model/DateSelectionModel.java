package com.alterel.practeaz.model;

/**
 * An entry of HospitalDateResponse; nothing reads its fields.
 */
public class DateSelectionModel {
}
