/*
 * Describes one hospital branch: names, address parts, city and state, contact number, size id,
 * flags for active, default and primary, receipt and invoice prefixes with start numbers, timings,
 * created and updated stamps, and guids. It carries no serialization annotations, so field-based
 * mappers such as Gson read and write the field names as written. Getters and setters only copy
 * values in and out.
 */
package com.alterel.practeaz.model;

public class HospitalModel {

    private String hospitalBranchName;
    /**
     * The int fields default to 0 when a reply omits them, so 0 cannot be told apart from an
     * absent value.
     */
    private int hospitalBranchId;
    private int hospitalId;
    private String hospitalSiteAddress1;
    private String hospitalSiteAddress2;
    private int cityId;
    private String cityName;
    private String stateName;
    private String postalCode;
    private int hospitalSizeId;
    /**
     * The boolean flags default to false when absent. Gson matches the field names isActive,
     * isDefault and isPrimary. Getter-based mapping would see the properties as active, default
     * and primary, because the accessors are isActive(), isDefault() and isPrimary().
     */
    private boolean isActive;
    private boolean isDefault;
    /**
     * The key is the lower-case name phonenumber, so a reply using phoneNumber would not bind to
     * this field under name-based mapping.
     */
    private String phonenumber;
    private String opdReceiptPrefix;
    /**
     * This is a primitive int, so the start number reads 0 when the reply omits it. The same holds
     * for the invoice start number below.
     */
    private int opdReceiptStartSequenceNumber;
    private String opdInvoicePrefix;
    private int opdInvoiceStartSequenceNumber;
    /**
     * The created and updated stamps are kept as raw strings and are not parsed here.
     */
    private String createdDate;
    private String updatedDate;
    private String doctorTimings;
    /**
     * Both guids start as empty strings, so an unset guid returns "" rather than null, unless null
     * is set or decoded explicitly.
     */
    private String hospitalBranchGuid = "";
    private String hospitalGuid = "";

    /**
     * These three fields sit apart from the rest but map the same way: by field name, with null or
     * false when absent.
     */
    private String hospitalName;
    private String hospitalBranchNameForProfile;
    private boolean isPrimary;

    /**
     * The accessor follows the boolean naming pattern, isPrimary() and setPrimary(), and not
     * getIsPrimary().
     */
    public boolean isPrimary() {
        return isPrimary;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }

    public String getHospitalGuid() {
        return hospitalGuid;
    }

    public void setHospitalGuid(String hospitalGuid) {
        this.hospitalGuid = hospitalGuid;
    }

    public int getHospitalBranchId() {
        return hospitalBranchId;
    }

    public void setHospitalBranchId(int hospitalBranchId) {
        this.hospitalBranchId = hospitalBranchId;
    }

    public String getHospitalBranchGuid() {
        return hospitalBranchGuid;
    }

    public void setHospitalBranchGuid(String hospitalBranchGuid) {
        this.hospitalBranchGuid = hospitalBranchGuid;
    }

    public String getHospitalBranchName() {
        return hospitalBranchName;
    }

    public void setHospitalBranchName(String hospitalBranchName) {
        this.hospitalBranchName = hospitalBranchName;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalSiteAddress1() {
        return hospitalSiteAddress1;
    }

    public void setHospitalSiteAddress1(String hospitalSiteAddress1) {
        this.hospitalSiteAddress1 = hospitalSiteAddress1;
    }

    public String getHospitalSiteAddress2() {
        return hospitalSiteAddress2;
    }

    public void setHospitalSiteAddress2(String hospitalSiteAddress2) {
        this.hospitalSiteAddress2 = hospitalSiteAddress2;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public int getHospitalSizeId() {
        return hospitalSizeId;
    }

    public void setHospitalSizeId(int hospitalSizeId) {
        this.hospitalSizeId = hospitalSizeId;
    }

    /**
     * isActive() and setActive() give the flag a bean property name of active, while the field
     * itself is named isActive.
     */
    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * The property name here is default, which is a Java keyword, so the setter parameter is
     * called aDefault.
     */
    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getOpdReceiptPrefix() {
        return opdReceiptPrefix;
    }

    public void setOpdReceiptPrefix(String opdReceiptPrefix) {
        this.opdReceiptPrefix = opdReceiptPrefix;
    }

    public int getOpdReceiptStartSequenceNumber() {
        return opdReceiptStartSequenceNumber;
    }

    public void setOpdReceiptStartSequenceNumber(int opdReceiptStartSequenceNumber) {
        this.opdReceiptStartSequenceNumber = opdReceiptStartSequenceNumber;
    }

    public String getOpdInvoicePrefix() {
        return opdInvoicePrefix;
    }

    public void setOpdInvoicePrefix(String opdInvoicePrefix) {
        this.opdInvoicePrefix = opdInvoicePrefix;
    }

    public int getOpdInvoiceStartSequenceNumber() {
        return opdInvoiceStartSequenceNumber;
    }

    public void setOpdInvoiceStartSequenceNumber(int opdInvoiceStartSequenceNumber) {
        this.opdInvoiceStartSequenceNumber = opdInvoiceStartSequenceNumber;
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

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getDoctorTimings() {
        return doctorTimings;
    }

    public void setDoctorTimings(String doctorTimings) {
        this.doctorTimings = doctorTimings;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getHospitalBranchNameForProfile() {
        return hospitalBranchNameForProfile;
    }

    public void setHospitalBranchNameForProfile(String hospitalBranchNameForProfile) {
        this.hospitalBranchNameForProfile = hospitalBranchNameForProfile;
    }

}
