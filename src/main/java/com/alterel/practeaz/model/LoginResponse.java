/*
 * Holds a login reply: an int State and a TokenAuth Data object, bound to the capitalised keys
 * "State" and "Data". A missing State reads as 0, and missing Data reads as null.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("State")
    @Expose
    private int State;

    @SerializedName("Data")
    @Expose
    private TokenAuth Data;

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public TokenAuth getData() {
        return Data;
    }

    public void setData(TokenAuth data) {
        Data = data;
    }
}
