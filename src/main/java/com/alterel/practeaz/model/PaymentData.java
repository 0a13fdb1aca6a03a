/*
 * Read-only record of one payment receipt: its identifiers, date text, hospital and doctor names
 * and the amount. With no setters, the parsed JSON fills the fields; a missing key leaves a string
 * null and the amount 0.0.
 */
package com.alterel.practeaz.model;

/**
 * One payment. opdPatientReceiptGuid is what ReceiptPrintForMobile takes; receiptDate is
 * "yyyy-MM-ddTHH:mm:ss".
 */
public class PaymentData {

    private String opdPatientReceiptGuid;
    private String receiptNumber;
    private String receiptDate;
    private String hospitalName;
    private String doctorName;
    private double amount;

    public String getOpdPatientReceiptGuid() {
        return opdPatientReceiptGuid;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public String getReceiptDate() {
        return receiptDate;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public double getAmount() {
        return amount;
    }
}
