/*
 * Holds one patient entry, the element type of SearchResponse's "oData" list. Gson fills each
 * field from its @SerializedName key, and the accessors copy values with no checks.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchPatientData {

    @SerializedName("patientId")
    @Expose
    private Integer patientId;
    @SerializedName("patientGuid")
    @Expose
    private String patientGuid;
    @SerializedName("patientFirstName")
    @Expose
    private String patientFirstName;
    @SerializedName("patientLastName")
    @Expose
    private String patientLastName;
    /**
     * The Object-typed fields take whatever JSON type arrives. These are the middle name, email,
     * age parts, parent names, address, notes, city guid, state, blood-group id and OTP. Numbers
     * come back as Double, so "years": 4 is stored as 4.0 and a cast of getYears() to Integer
     * throws ClassCastException.
     */
    @SerializedName("patientMiddleName")
    @Expose
    private Object patientMiddleName;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("emailId")
    @Expose
    private Object emailId;
    @SerializedName("hospitalPatientId")
    @Expose
    private String hospitalPatientId;
    /**
     * dateOfBirth is kept as raw text. Nothing here links it to years, months or days, so changing
     * one leaves the others untouched.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("years")
    @Expose
    private Object years;
    @SerializedName("months")
    @Expose
    private Object months;
    @SerializedName("days")
    @Expose
    private Object days;
    /**
     * Gender is stored as sent. This class checks it against no fixed set of values.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("motherName")
    @Expose
    private Object motherName;
    @SerializedName("fatherName")
    @Expose
    private Object fatherName;
    @SerializedName("address")
    @Expose
    private Object address;
    @SerializedName("notes")
    @Expose
    private Object notes;
    @SerializedName("cityGuid")
    @Expose
    private Object cityGuid;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("stateName")
    @Expose
    private Object stateName;
    /**
     * The blood-group id and name are separate fields. No consistency between them is kept, so
     * setting one does not update the other.
     */
    @SerializedName("lookUpBloodGroupId")
    @Expose
    private Object lookUpBloodGroupId;
    @SerializedName("bloodGroupName")
    @Expose
    private String bloodGroupName;
    /**
     * Weight and height are Integer and stay null when absent. The height key here is
     * "patientHeight" with a capital H. PreviewTextForChiefComplain reads "patientheight", so one
     * payload key cannot fill both classes.
     */
    @SerializedName("patientWeight")
    @Expose
    private Integer patientWeight;
    @SerializedName("patientHeight")
    @Expose
    private Integer patientHeight;
    @SerializedName("phoneOtp")
    @Expose
    private Object phoneOtp;
    /**
     * This Boolean stays null when the key is missing. Then if (getIsMobileVerified()) throws
     * NullPointerException, while Boolean.TRUE.equals(getIsMobileVerified()) treats null as false.
     */
    @SerializedName("isMobileVerified")
    @Expose
    private Boolean isMobileVerified;

    /**
     * Each getter returns the field as deserialized or last set. Reference types may be null.
     */
    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public String getPatientGuid() {
        return patientGuid;
    }

    public void setPatientGuid(String patientGuid) {
        this.patientGuid = patientGuid;
    }

    public String getPatientFirstName() {
        return patientFirstName;
    }

    public void setPatientFirstName(String patientFirstName) {
        this.patientFirstName = patientFirstName;
    }

    public String getPatientLastName() {
        return patientLastName;
    }

    public void setPatientLastName(String patientLastName) {
        this.patientLastName = patientLastName;
    }

    public Object getPatientMiddleName() {
        return patientMiddleName;
    }

    public void setPatientMiddleName(Object patientMiddleName) {
        this.patientMiddleName = patientMiddleName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public Object getEmailId() {
        return emailId;
    }

    public void setEmailId(Object emailId) {
        this.emailId = emailId;
    }

    public String getHospitalPatientId() {
        return hospitalPatientId;
    }

    public void setHospitalPatientId(String hospitalPatientId) {
        this.hospitalPatientId = hospitalPatientId;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * This returns Object, not a number type. Callers must inspect the runtime type before doing
     * arithmetic with it.
     */
    public Object getYears() {
        return years;
    }

    public void setYears(Object years) {
        this.years = years;
    }

    public Object getMonths() {
        return months;
    }

    public void setMonths(Object months) {
        this.months = months;
    }

    public Object getDays() {
        return days;
    }

    public void setDays(Object days) {
        this.days = days;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Object getMotherName() {
        return motherName;
    }

    public void setMotherName(Object motherName) {
        this.motherName = motherName;
    }

    public Object getFatherName() {
        return fatherName;
    }

    public void setFatherName(Object fatherName) {
        this.fatherName = fatherName;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getNotes() {
        return notes;
    }

    public void setNotes(Object notes) {
        this.notes = notes;
    }

    public Object getCityGuid() {
        return cityGuid;
    }

    public void setCityGuid(Object cityGuid) {
        this.cityGuid = cityGuid;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Object getStateName() {
        return stateName;
    }

    public void setStateName(Object stateName) {
        this.stateName = stateName;
    }

    public Object getLookUpBloodGroupId() {
        return lookUpBloodGroupId;
    }

    public void setLookUpBloodGroupId(Object lookUpBloodGroupId) {
        this.lookUpBloodGroupId = lookUpBloodGroupId;
    }

    public String getBloodGroupName() {
        return bloodGroupName;
    }

    public void setBloodGroupName(String bloodGroupName) {
        this.bloodGroupName = bloodGroupName;
    }

    public Integer getPatientWeight() {
        return patientWeight;
    }

    public void setPatientWeight(Integer patientWeight) {
        this.patientWeight = patientWeight;
    }

    public Integer getPatientHeight() {
        return patientHeight;
    }

    public void setPatientHeight(Integer patientHeight) {
        this.patientHeight = patientHeight;
    }

    public Object getPhoneOtp() {
        return phoneOtp;
    }

    public void setPhoneOtp(Object phoneOtp) {
        this.phoneOtp = phoneOtp;
    }

    public Boolean getIsMobileVerified() {
        return isMobileVerified;
    }

    public void setIsMobileVerified(Boolean isMobileVerified) {
        this.isMobileVerified = isMobileVerified;
    }

}
