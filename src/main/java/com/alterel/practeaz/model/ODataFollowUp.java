/*
 * Stores one print-settings record decoded by Gson, combining page layout values, a default day
 * count, an appointment flag and several loosely typed identifiers. Each accessor only reads or
 * writes its field with no validation, so values such as margins or day counts keep whatever sign
 * or size they arrive with. Fields whose keys are missing from the JSON stay null, and the Object
 * fields take whatever JSON type is sent.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ODataFollowUp {
    @SerializedName("printSettingsId")
    @Expose
    private Integer printSettingsId;
    @SerializedName("printSettingsGuid")
    @Expose
    private String printSettingsGuid;
    /**
     * printOptions is a single string kept as received; nothing here splits it or checks it
     * against selectedPrintOption.
     */
    @SerializedName("printOptions")
    @Expose
    private String printOptions;
    @SerializedName("doctorId")
    @Expose
    private Integer doctorId;
    @SerializedName("lookupLanguageId")
    @Expose
    private Integer lookupLanguageId;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("createdUserId")
    @Expose
    private Integer createdUserId;
    @SerializedName("updatedDate")
    @Expose
    private String updatedDate;
    @SerializedName("updatedUserId")
    @Expose
    private Integer updatedUserId;
    @SerializedName("isShowHeader")
    @Expose
    private Boolean isShowHeader;
    /**
     * pageSize is text while the margins are Doubles; no unit or allowed range is enforced, so
     * zero or negative margins are stored unchanged.
     */
    @SerializedName("pageSize")
    @Expose
    private String pageSize;
    /**
     * A JSON integer such as 10 is read into the Double 10.0, while a non-numeric string makes
     * Gson fail the parse.
     */
    @SerializedName("leftMargin")
    @Expose
    private Double leftMargin;
    @SerializedName("topMargin")
    @Expose
    private Double topMargin;
    /**
     * defaultDays has no bound check; null, zero and negative values are all kept as sent.
     */
    @SerializedName("defaultDays")
    @Expose
    private Integer defaultDays;
    /**
     * Boxed flag that is null when absent, so unboxing it directly throws NullPointerException.
     */
    @SerializedName("isNoAppointmentOnSunday")
    @Expose
    private Boolean isNoAppointmentOnSunday;
    /**
     * The five Object fields that follow receive whatever JSON value is sent, such as null, a
     * String or a Double; cast only after checking the runtime type.
     */
    @SerializedName("currentVisitGuid")
    @Expose
    private Object currentVisitGuid;
    @SerializedName("hospitalBranchGuid")
    @Expose
    private Object hospitalBranchGuid;
    @SerializedName("lookupLanguageGuid")
    @Expose
    private Object lookupLanguageGuid;
    /**
     * doctorName is typed Object rather than String, so even a text name comes back as Object and
     * needs a cast or toString() before display.
     */
    @SerializedName("doctorName")
    @Expose
    private Object doctorName;
    @SerializedName("selectedPrintOption")
    @Expose
    private Object selectedPrintOption;

    public Integer getPrintSettingsId() {
        return printSettingsId;
    }

    public void setPrintSettingsId(Integer printSettingsId) {
        this.printSettingsId = printSettingsId;
    }

    public String getPrintSettingsGuid() {
        return printSettingsGuid;
    }

    public void setPrintSettingsGuid(String printSettingsGuid) {
        this.printSettingsGuid = printSettingsGuid;
    }

    public String getPrintOptions() {
        return printOptions;
    }

    public void setPrintOptions(String printOptions) {
        this.printOptions = printOptions;
    }

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public Integer getLookupLanguageId() {
        return lookupLanguageId;
    }

    public void setLookupLanguageId(Integer lookupLanguageId) {
        this.lookupLanguageId = lookupLanguageId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Integer getCreatedUserId() {
        return createdUserId;
    }

    public void setCreatedUserId(Integer createdUserId) {
        this.createdUserId = createdUserId;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Integer getUpdatedUserId() {
        return updatedUserId;
    }

    public void setUpdatedUserId(Integer updatedUserId) {
        this.updatedUserId = updatedUserId;
    }

    public Boolean getIsShowHeader() {
        return isShowHeader;
    }

    public void setIsShowHeader(Boolean isShowHeader) {
        this.isShowHeader = isShowHeader;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public Double getLeftMargin() {
        return leftMargin;
    }

    public void setLeftMargin(Double leftMargin) {
        this.leftMargin = leftMargin;
    }

    /**
     * Returns the boxed value, which is null when the key was absent, so arithmetic on it must
     * guard against NullPointerException on unboxing.
     */
    public Double getTopMargin() {
        return topMargin;
    }

    public void setTopMargin(Double topMargin) {
        this.topMargin = topMargin;
    }

    public Integer getDefaultDays() {
        return defaultDays;
    }

    public void setDefaultDays(Integer defaultDays) {
        this.defaultDays = defaultDays;
    }

    public Boolean getIsNoAppointmentOnSunday() {
        return isNoAppointmentOnSunday;
    }

    public void setIsNoAppointmentOnSunday(Boolean isNoAppointmentOnSunday) {
        this.isNoAppointmentOnSunday = isNoAppointmentOnSunday;
    }

    public Object getCurrentVisitGuid() {
        return currentVisitGuid;
    }

    public void setCurrentVisitGuid(Object currentVisitGuid) {
        this.currentVisitGuid = currentVisitGuid;
    }

    public Object getHospitalBranchGuid() {
        return hospitalBranchGuid;
    }

    public void setHospitalBranchGuid(Object hospitalBranchGuid) {
        this.hospitalBranchGuid = hospitalBranchGuid;
    }

    public Object getLookupLanguageGuid() {
        return lookupLanguageGuid;
    }

    public void setLookupLanguageGuid(Object lookupLanguageGuid) {
        this.lookupLanguageGuid = lookupLanguageGuid;
    }

    public Object getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(Object doctorName) {
        this.doctorName = doctorName;
    }

    /**
     * Returned as Gson built it; a JSON object here comes back as a map, not as a typed option.
     */
    public Object getSelectedPrintOption() {
        return selectedPrintOption;
    }

    public void setSelectedPrintOption(Object selectedPrintOption) {
        this.selectedPrintOption = selectedPrintOption;
    }
}
