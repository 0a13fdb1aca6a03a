/*
 * Holds one patient record as Gson maps it to and from JSON. Every field has @SerializedName with
 * a key equal to its name, plus @Expose, so it is read and written even when Gson is set to skip
 * fields without that annotation. The class has only plain get/set pairs, with no checks and no
 * derived values, so whatever the JSON held (nulls included) reaches callers unchanged. Fields
 * typed Object take whatever JSON shape arrives, while the int and boolean fields fall back to 0
 * or false when their key is missing.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Patient {

    /**
     * Primitive int, so a missing key or a JSON null leaves it at 0, and 0 cannot be told apart
     * from an absent id.
     */
    @SerializedName("patientId")
    @Expose
    private int patientId;
    /**
     * Starts as an empty string because Gson builds this class through its no-argument
     * constructor. A missing key keeps that value, while an explicit JSON null overwrites it with
     * null.
     */
    @SerializedName("patientGuid")
    @Expose
    private String patientGuid = "";
    /**
     * Same rule as patientGuid: it stays empty when the key is absent and becomes null only when
     * the JSON sends null.
     */
    @SerializedName("patientFirstName")
    @Expose
    private String patientFirstName = "";
    @SerializedName("patientLastName")
    @Expose
    private String patientLastName = "";
    /**
     * Typed Object, as are many fields below, so Gson stores whatever arrives: a String for text,
     * a Double for any number (5 comes back as 5.0), a Boolean, a List or a map for nested JSON,
     * or null. Callers must check the runtime type before casting.
     */
    @SerializedName("patientMiddleName")
    @Expose
    private Object patientMiddleName;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    /**
     * Not parsed as a date here; the raw JSON value is kept as it came.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private Object dateOfBirth;
    /**
     * Years, months and days are separate Object fields, so a count of 3 in the JSON is held as
     * the Double 3.0, not an int.
     */
    @SerializedName("years")
    @Expose
    private Object years;
    @SerializedName("months")
    @Expose
    private Object months;
    @SerializedName("days")
    @Expose
    private Object days;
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
    @SerializedName("cityId")
    @Expose
    private Object cityId;
    @SerializedName("lookUpBloodGroupId")
    @Expose
    private Object lookUpBloodGroupId;
    /**
     * A plain int code with no mapping in this class; a missing key reads as 0.
     */
    @SerializedName("gender")
    @Expose
    private int gender;
    /**
     * Primitive boolean, so a missing or null value reads as false.
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;
    @SerializedName("userId")
    @Expose
    private int userId;
    @SerializedName("phoneOtp")
    @Expose
    private Object phoneOtp;
    /**
     * Boxed Boolean, unlike isActive, so it stays null when the key is missing or null, and
     * unboxing it in a condition then throws NullPointerException.
     */
    @SerializedName("isMobileVerified")
    @Expose
    private Boolean isMobileVerified;
    /**
     * Creation and update times stay as strings; this class enforces no date format.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("updatedDate")
    @Expose
    private String updatedDate;
    @SerializedName("cityName")
    @Expose
    private Object cityName;
    @SerializedName("cityGuid")
    @Expose
    private Object cityGuid;
    @SerializedName("stateName")
    @Expose
    private Object stateName;
    @SerializedName("hospitalPatientId")
    @Expose
    private Object hospitalPatientId;
    /**
     * Primitive int like patientId, so it defaults to 0 when the key is absent.
     */
    @SerializedName("hospitalBranchId")
    @Expose
    private int hospitalBranchId;
    @SerializedName("calculatedAge")
    @Expose
    private Object calculatedAge;
    @SerializedName("sex")
    @Expose
    private Object sex;

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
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

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public Object getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Object dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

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

    public Object getCityId() {
        return cityId;
    }

    public void setCityId(Object cityId) {
        this.cityId = cityId;
    }

    public Object getLookUpBloodGroupId() {
        return lookUpBloodGroupId;
    }

    public void setLookUpBloodGroupId(Object lookUpBloodGroupId) {
        this.lookUpBloodGroupId = lookUpBloodGroupId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * Gson reads and writes the field directly, so this getter's name has no effect on the JSON
     * key "isActive".
     */
    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Object getCityName() {
        return cityName;
    }

    public void setCityName(Object cityName) {
        this.cityName = cityName;
    }

    public Object getCityGuid() {
        return cityGuid;
    }

    public void setCityGuid(Object cityGuid) {
        this.cityGuid = cityGuid;
    }

    public Object getStateName() {
        return stateName;
    }

    public void setStateName(Object stateName) {
        this.stateName = stateName;
    }

    public Object getHospitalPatientId() {
        return hospitalPatientId;
    }

    public void setHospitalPatientId(Object hospitalPatientId) {
        this.hospitalPatientId = hospitalPatientId;
    }

    public int getHospitalBranchId() {
        return hospitalBranchId;
    }

    public void setHospitalBranchId(int hospitalBranchId) {
        this.hospitalBranchId = hospitalBranchId;
    }

    public Object getCalculatedAge() {
        return calculatedAge;
    }

    public void setCalculatedAge(Object calculatedAge) {
        this.calculatedAge = calculatedAge;
    }

    public Object getSex() {
        return sex;
    }

    public void setSex(Object sex) {
        this.sex = sex;
    }

}
