/*
 * Maps a reply with a success flag, a message and a text payload. Boolean stays null when the key
 * is absent.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiptPayment {
@SerializedName("bIsSuccess")
@Expose
private Boolean bIsSuccess;
@SerializedName("sMessage")
@Expose
private String sMessage;
/**
 * oData is a String. Gson turns a JSON number or boolean into its text, but an object or array
 * here makes parsing fail.
 */
@SerializedName("oData")
@Expose
private String oData;

public Boolean getBIsSuccess() {
return bIsSuccess;
}

public void setBIsSuccess(Boolean bIsSuccess) {
this.bIsSuccess = bIsSuccess;
}

public String getSMessage() {
return sMessage;
}

public void setSMessage(String sMessage) {
this.sMessage = sMessage;
}

public String getOData() {
return oData;
}

public void setOData(String oData) {
this.oData = oData;
}

}
