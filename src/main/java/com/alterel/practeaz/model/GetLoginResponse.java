package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the TokenAuth GET: the same "State" and "Data" keys as LoginResponse, with the user's
 * LoginData and a message.
 */
public class GetLoginResponse {
    @SerializedName("State")
    @Expose
    private int State;

    @SerializedName("Data")
    @Expose
    private LoginData Data;

    @SerializedName("Msg")
    @Expose
    private String Msg;

    public int getState() {
        return State;
    }

    public LoginData getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }
}
