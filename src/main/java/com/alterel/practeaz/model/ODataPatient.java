/*
 * Holds one patient record that Gson decodes from JSON, with each field bound to the JSON key
 * named in its @SerializedName annotation. Gson sets the private fields directly by reflection, so
 * the getters and setters serve only the app code that reads or edits the record afterwards.
 * Numbers and the flag use wrapper types, so a key that is missing or null leaves the field null
 * rather than zero or false. Fields typed Object accept any JSON value without failing the parse,
 * and their runtime type depends on what the server sent.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ODataPatient {

    /**
     * Gson reads this key with its Integer adapter. A missing key or JSON null leaves the field
     * null. A number with a fraction, such as 12.5, makes the whole parse fail.
     */
    @SerializedName("patientId")
    @Expose
    private Integer patientId;
    @SerializedName("patientGuid")
    @Expose
    private String patientGuid;
    @SerializedName("patientFirstName")
    @Expose
    private String patientFirstName;

    /**
     * These accessors come before the field they use, which Java allows for instance fields. They
     * behave like every other accessor here, with no validation or trimming.
     */
    public String getPatientLastName() {
        return patientLastName;
    }

    public void setPatientLastName(String patientLastName) {
        this.patientLastName = patientLastName;
    }

    @SerializedName("patientLastName")
    @Expose
    private String patientLastName;
    /**
     * This field is declared as Object, so Gson stores whatever JSON value arrives. A string stays
     * a String, a number becomes a Double, an object becomes a map and null stays null. Callers
     * must check the runtime type before casting.
     */
    @SerializedName("patientMiddleName")
    @Expose
    private Object patientMiddleName;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * The address gets the same Object handling as the middle name. Code that expects text should
     * test instanceof String before casting, because a non-string value would fail the cast.
     */
    @SerializedName("emailId")
    @Expose
    private Object emailId;
    @SerializedName("hospitalPatientId")
    @Expose
    private String hospitalPatientId;
    /**
     * The date is kept as the raw string sent in the JSON. Nothing here parses or checks its
     * format, so any comparison or display has to parse it first.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    /**
     * The age parts are Object fields, so a numeric value arrives as a Double. For example, 4
     * reads back as 4.0, and calling intValue on that Number gives 4.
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
    private Object cityName;
    @SerializedName("stateName")
    @Expose
    private Object stateName;
    /**
     * A numeric id in this Object field also comes back as a Double. For example, 2 becomes 2.0,
     * so converting it to int needs a Number cast followed by intValue.
     */
    @SerializedName("lookUpBloodGroupId")
    @Expose
    private Object lookUpBloodGroupId;
    @SerializedName("bloodGroupName")
    @Expose
    private Object bloodGroupName;
    /**
     * This field follows the same Integer rule as patientId. It is null when the key is absent,
     * and the parse fails on a fractional value such as 70.5.
     */
    @SerializedName("patientWeight")
    @Expose
    private Integer patientWeight;

    public String getPatientFirstName() {
        return patientFirstName;
    }

    public void setPatientFirstName(String patientFirstName) {
        this.patientFirstName = patientFirstName;
    }

    public Integer getPhoneOtp() {
        return phoneOtp;
    }

    public void setPhoneOtp(Integer phoneOtp) {
        this.phoneOtp = phoneOtp;
    }

    @SerializedName("phoneOtp")
    @Expose
    private Integer phoneOtp;

    /**
     * This getter returns a Boolean that may be null when the JSON lacked the key. Using it
     * directly in an if statement unboxes it and throws NullPointerException in that case.
     */
    public Boolean getIsMobileVerified() {
        return isMobileVerified;
    }

    public void setIsMobileVerified(Boolean isMobileVerified) {
        this.isMobileVerified = isMobileVerified;
    }

    @SerializedName("isMobileVerified")
    @Expose
    private Boolean isMobileVerified;

    /**
     * The height is an Integer, so it can be null. Unboxing it into an int without a null check
     * throws NullPointerException.
     */
    public Integer getPatientHeight() {
        return patientHeight;
    }

    public void setPatientHeight(Integer patientHeight) {
        this.patientHeight = patientHeight;
    }

    @SerializedName("patientHeight")
    @Expose
    private Integer patientHeight;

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

    public Object getCityName() {
        return cityName;
    }

    public void setCityName(Object cityName) {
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

    public Object getBloodGroupName() {
        return bloodGroupName;
    }

    public void setBloodGroupName(Object bloodGroupName) {
        this.bloodGroupName = bloodGroupName;
    }

    public Integer getPatientWeight() {
        return patientWeight;
    }

    public void setPatientWeight(Integer patientWeight) {
        this.patientWeight = patientWeight;
    }

}
