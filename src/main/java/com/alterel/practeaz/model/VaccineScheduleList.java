/*
 * Describes one scheduled vaccine dose as Gson maps it from JSON: identifiers, the vaccine and age
 * group it belongs to, timing in days after birth, audit fields, the chosen brand, the due date
 * and the given, missed and refused status. Every accessor passes its field through unchanged, and
 * dates are kept as the strings received, with no parsing.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of this class also requires whatever runtime values sit in the Object-typed
 * fields to be serializable.
 */
public class VaccineScheduleList implements Serializable {
    @SerializedName("vaccineScheduleId")
    @Expose
    private Integer vaccineScheduleId;
    @SerializedName("vaccineScheduleGuid")
    @Expose
    private String vaccineScheduleGuid;
    @SerializedName("vaccineId")
    @Expose
    private Integer vaccineId;
    @SerializedName("vaccineName")
    @Expose
    private String vaccineName;
    /**
     * Integer rather than int, so a missing or null key leaves it null instead of 0; a JSON value
     * of 42 is stored as 42 with no conversion here.
     */
    @SerializedName("daysAfterBirth")
    @Expose
    private Integer daysAfterBirth;
    /**
     * Uses the same JSON key as the age-group id in VaccineRxViewModelList, but this class holds
     * no reference to that object, so any grouping is done by the caller.
     */
    @SerializedName("lookUpAgeGroupId")
    @Expose
    private Integer lookUpAgeGroupId;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: a String, a Double for
     * any number, a Boolean, a map or list for nested values, or null; a JSON 7 arrives as 7.0, so
     * callers must check the type before casting.
     */
    @SerializedName("dependentVaccineId")
    @Expose
    private Object dependentVaccineId;
    @SerializedName("dependentVaccineName")
    @Expose
    private Object dependentVaccineName;
    @SerializedName("dependentDays")
    @Expose
    private Object dependentDays;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    /**
     * Kept as raw strings exactly as the JSON carries them; formatting or comparing these dates
     * needs them parsed first.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("createdUserId")
    @Expose
    private Object createdUserId;
    @SerializedName("updatedDate")
    @Expose
    private String updatedDate;
    @SerializedName("updatedUserId")
    @Expose
    private Object updatedUserId;
    @SerializedName("selectedVaccinebrandName")
    @Expose
    private String selectedVaccinebrandName;
    /**
     * A plain string as well; ordering these values as strings matches date order only when every
     * value shares one fixed-width format.
     */
    @SerializedName("dueDate")
    @Expose
    private String dueDate;
    @SerializedName("givenOnIfExistForPrint")
    @Expose
    private Object givenOnIfExistForPrint;
    /**
     * These three flags are separate Booleans, so nothing here stops more than one being true or
     * all being null; callers decide how to combine them.
     */
    @SerializedName("given")
    @Expose
    private Boolean given;
    @SerializedName("missed")
    @Expose
    private Boolean missed;
    @SerializedName("refused")
    @Expose
    private Boolean refused;
    @SerializedName("vaccinationNote")
    @Expose
    private Object vaccinationNote;
    /**
     * Another untyped field: a JSON array here comes back from Gson as a List of maps, not as
     * brand objects.
     */
    @SerializedName("associatedVaccineBrandList")
    @Expose
    private Object associatedVaccineBrandList;
    @SerializedName("bIsdaysAfterBirthDisabled")
    @Expose
    private Boolean bIsdaysAfterBirthDisabled;

    public Integer getVaccineScheduleId() {
        return vaccineScheduleId;
    }

    public void setVaccineScheduleId(Integer vaccineScheduleId) {
        this.vaccineScheduleId = vaccineScheduleId;
    }

    public String getVaccineScheduleGuid() {
        return vaccineScheduleGuid;
    }

    public void setVaccineScheduleGuid(String vaccineScheduleGuid) {
        this.vaccineScheduleGuid = vaccineScheduleGuid;
    }

    public Integer getVaccineId() {
        return vaccineId;
    }

    public void setVaccineId(Integer vaccineId) {
        this.vaccineId = vaccineId;
    }

    public String getVaccineName() {
        return vaccineName;
    }

    public void setVaccineName(String vaccineName) {
        this.vaccineName = vaccineName;
    }

    public Integer getDaysAfterBirth() {
        return daysAfterBirth;
    }

    public void setDaysAfterBirth(Integer daysAfterBirth) {
        this.daysAfterBirth = daysAfterBirth;
    }

    public Integer getLookUpAgeGroupId() {
        return lookUpAgeGroupId;
    }

    public void setLookUpAgeGroupId(Integer lookUpAgeGroupId) {
        this.lookUpAgeGroupId = lookUpAgeGroupId;
    }

    /**
     * Returns the stored Object as is, for example a Double for a numeric id, so casting it
     * straight to Integer throws a ClassCastException.
     */
    public Object getDependentVaccineId() {
        return dependentVaccineId;
    }

    public void setDependentVaccineId(Object dependentVaccineId) {
        this.dependentVaccineId = dependentVaccineId;
    }

    public Object getDependentVaccineName() {
        return dependentVaccineName;
    }

    public void setDependentVaccineName(Object dependentVaccineName) {
        this.dependentVaccineName = dependentVaccineName;
    }

    public Object getDependentDays() {
        return dependentDays;
    }

    public void setDependentDays(Object dependentDays) {
        this.dependentDays = dependentDays;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Object getCreatedUserId() {
        return createdUserId;
    }

    public void setCreatedUserId(Object createdUserId) {
        this.createdUserId = createdUserId;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Object getUpdatedUserId() {
        return updatedUserId;
    }

    public void setUpdatedUserId(Object updatedUserId) {
        this.updatedUserId = updatedUserId;
    }

    public String getSelectedVaccinebrandName() {
        return selectedVaccinebrandName;
    }

    public void setSelectedVaccinebrandName(String selectedVaccinebrandName) {
        this.selectedVaccinebrandName = selectedVaccinebrandName;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public Object getGivenOnIfExistForPrint() {
        return givenOnIfExistForPrint;
    }

    public void setGivenOnIfExistForPrint(Object givenOnIfExistForPrint) {
        this.givenOnIfExistForPrint = givenOnIfExistForPrint;
    }

    public Boolean getGiven() {
        return given;
    }

    public void setGiven(Boolean given) {
        this.given = given;
    }

    public Boolean getMissed() {
        return missed;
    }

    public void setMissed(Boolean missed) {
        this.missed = missed;
    }

    public Boolean getRefused() {
        return refused;
    }

    public void setRefused(Boolean refused) {
        this.refused = refused;
    }

    public Object getVaccinationNote() {
        return vaccinationNote;
    }

    public void setVaccinationNote(Object vaccinationNote) {
        this.vaccinationNote = vaccinationNote;
    }

    public Object getAssociatedVaccineBrandList() {
        return associatedVaccineBrandList;
    }

    public void setAssociatedVaccineBrandList(Object associatedVaccineBrandList) {
        this.associatedVaccineBrandList = associatedVaccineBrandList;
    }

    /**
     * The getter capitalizes the b prefix while the field and JSON key keep a lower-case b; Gson
     * reads and writes the field directly, so the key stays bIsdaysAfterBirthDisabled.
     */
    public Boolean getBIsdaysAfterBirthDisabled() {
        return bIsdaysAfterBirthDisabled;
    }

    public void setBIsdaysAfterBirthDisabled(Boolean bIsdaysAfterBirthDisabled) {
        this.bIsdaysAfterBirthDisabled = bIsdaysAfterBirthDisabled;
    }


}
