/*
 * Holds one drug record as bound from JSON by Gson. Each private field is tied to a JSON key
 * through @SerializedName, and a plain getter and setter pair reads or replaces it with no checks
 * or conversion. Keys absent from the payload leave the boxed fields null, while the primitive
 * isActive stays false. Fields typed as Object take whatever Gson's default object adapter builds
 * for the JSON value, so callers must test the runtime type before using them. Dates travel as raw
 * strings and are never parsed here.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Suppresses unused-member warnings for the whole class, so no warning is raised for a field or
 * accessor that no code references.
 */
@SuppressWarnings("unused")
public class ODatumPrescription {

    @SerializedName("company")
    @Expose
    private Object company;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("createdUserId")
    @Expose
    private Integer createdUserId;
    /**
     * Typed as Object, so the runtime type follows the JSON value: a number such as 12.5 arrives
     * as a Double, a string as a String, an object as a map, and a missing key or JSON null as
     * null.
     */
    @SerializedName("drugDoseMgKgDay")
    @Expose
    private Object drugDoseMgKgDay;
    @SerializedName("drugFormId")
    @Expose
    private Integer drugFormId;
    @SerializedName("drugGrpId")
    @Expose
    private Integer drugGrpId;
    @SerializedName("drugGuid")
    @Expose
    private String drugGuid;
    @SerializedName("drugId")
    @Expose
    private Integer drugId;
    @SerializedName("drugName")
    @Expose
    private String drugName;
    @SerializedName("duration")
    @Expose
    private Integer duration;
    /**
     * A fractional JSON number such as 2.5 binds here as a Double. The same 2.5 sent to one of the
     * Integer fields makes Gson throw a JsonSyntaxException while parsing.
     */
    @SerializedName("fixedDose")
    @Expose
    private Double fixedDose;
    @SerializedName("fixedQty")
    @Expose
    private Integer fixedQty;
    @SerializedName("hospitalBranchId")
    @Expose
    private Integer hospitalBranchId;
    /**
     * Primitive boolean, so a missing key or a JSON null leaves it false rather than null.
     * isAvailableIndoor below is a boxed Boolean and can be null.
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;
    @SerializedName("isAvailableIndoor")
    @Expose
    private Boolean isAvailableIndoor;
    /**
     * The frequency lookup is carried both as a numeric id and as a GUID string, and the unit
     * lookup the same way. The setters update each one independently, so nothing here keeps a pair
     * consistent.
     */
    @SerializedName("lookUpDrugDoseFrequencyGuid")
    @Expose
    private String lookUpDrugDoseFrequencyGuid;
    @SerializedName("lookUpDrugDoseFrequencyId")
    @Expose
    private Integer lookUpDrugDoseFrequencyId;
    @SerializedName("lookUpDrugDoseFrequencyUnitGuid")
    @Expose
    private String lookUpDrugDoseFrequencyUnitGuid;
    @SerializedName("lookUpDrugDoseFrequencyUnitId")
    @Expose
    private Integer lookUpDrugDoseFrequencyUnitId;
    @SerializedName("notes")
    @Expose
    private Object notes;
    @SerializedName("qtyInBottle")
    @Expose
    private Object qtyInBottle;
    @SerializedName("strength")
    @Expose
    private Object strength;
    @SerializedName("updatedDate")
    @Expose
    private String updatedDate;
    @SerializedName("updatedUserId")
    @Expose
    private Integer updatedUserId;

    public Integer getDrugId() {
        return drugId;
    }

    public void setDrugId(Integer drugId) {
        this.drugId = drugId;
    }

    public String getDrugGuid() {
        return drugGuid;
    }

    public void setDrugGuid(String drugGuid) {
        this.drugGuid = drugGuid;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public Integer getHospitalBranchId() {
        return hospitalBranchId;
    }

    public void setHospitalBranchId(Integer hospitalBranchId) {
        this.hospitalBranchId = hospitalBranchId;
    }

    public Integer getDrugGrpId() {
        return drugGrpId;
    }

    public void setDrugGrpId(Integer drugGrpId) {
        this.drugGrpId = drugGrpId;
    }

    public Integer getDrugFormId() {
        return drugFormId;
    }

    public void setDrugFormId(Integer drugFormId) {
        this.drugFormId = drugFormId;
    }

    public Object getCompany() {
        return company;
    }

    public void setCompany(Object company) {
        this.company = company;
    }

    public Object getNotes() {
        return notes;
    }

    public void setNotes(Object notes) {
        this.notes = notes;
    }

    /**
     * Gson binds the field directly through reflection, so renaming this accessor changes no JSON
     * key; the key comes only from the annotation on the field.
     */
    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsAvailableIndoor() {
        return isAvailableIndoor;
    }

    public void setIsAvailableIndoor(Boolean isAvailableIndoor) {
        this.isAvailableIndoor = isAvailableIndoor;
    }

    /**
     * Returns the date text exactly as received, with no parsing or format conversion; callers
     * must interpret it themselves.
     */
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

    public Object getStrength() {
        return strength;
    }

    public void setStrength(Object strength) {
        this.strength = strength;
    }

    /**
     * Returns the raw parsed Object. For a numeric payload such as 12.5 the caller gets a Double
     * and must check with instanceof before casting.
     */
    public Object getDrugDoseMgKgDay() {
        return drugDoseMgKgDay;
    }

    public void setDrugDoseMgKgDay(Object drugDoseMgKgDay) {
        this.drugDoseMgKgDay = drugDoseMgKgDay;
    }

    public Double getFixedDose() {
        return fixedDose;
    }

    public void setFixedDose(Double fixedDose) {
        this.fixedDose = fixedDose;
    }

    public Object getQtyInBottle() {
        return qtyInBottle;
    }

    public void setQtyInBottle(Object qtyInBottle) {
        this.qtyInBottle = qtyInBottle;
    }

    public Integer getFixedQty() {
        return fixedQty;
    }

    public void setFixedQty(Integer fixedQty) {
        this.fixedQty = fixedQty;
    }

    public Integer getLookUpDrugDoseFrequencyId() {
        return lookUpDrugDoseFrequencyId;
    }

    public void setLookUpDrugDoseFrequencyId(Integer lookUpDrugDoseFrequencyId) {
        this.lookUpDrugDoseFrequencyId = lookUpDrugDoseFrequencyId;
    }

    public Integer getLookUpDrugDoseFrequencyUnitId() {
        return lookUpDrugDoseFrequencyUnitId;
    }

    public void setLookUpDrugDoseFrequencyUnitId(Integer lookUpDrugDoseFrequencyUnitId) {
        this.lookUpDrugDoseFrequencyUnitId = lookUpDrugDoseFrequencyUnitId;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getLookUpDrugDoseFrequencyGuid() {
        return lookUpDrugDoseFrequencyGuid;
    }

    public void setLookUpDrugDoseFrequencyGuid(String lookUpDrugDoseFrequencyGuid) {
        this.lookUpDrugDoseFrequencyGuid = lookUpDrugDoseFrequencyGuid;
    }

    public String getLookUpDrugDoseFrequencyUnitGuid() {
        return lookUpDrugDoseFrequencyUnitGuid;
    }

    public void setLookUpDrugDoseFrequencyUnitGuid(String lookUpDrugDoseFrequencyUnitGuid) {
        this.lookUpDrugDoseFrequencyUnitGuid = lookUpDrugDoseFrequencyUnitGuid;
    }

}
