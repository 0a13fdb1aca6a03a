/*
 * Describes one age group in a vaccination record as Gson maps it from JSON through the
 * SerializedName keys. It holds given, missed and refused flags for the group and the
 * VaccineScheduleList entries that belong to it; the getters and setters pass values through
 * unchanged.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VaccineRxViewModelList implements Serializable {

    /**
     * The SerializedName value, not the Java field name, decides the JSON key, and Expose only
     * takes effect when Gson is built to exclude fields that lack it.
     */
    @SerializedName("lookUpAgeGroupId")
    @Expose
    private Integer lookUpAgeGroupId;
    @SerializedName("lookUpAgeGroupGuid")
    @Expose
    private String lookUpAgeGroupGuid;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    /**
     * Boxed Booleans stay null when the JSON omits the key, so unboxing one into a boolean throws
     * a NullPointerException.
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
    /**
     * Starts as an empty list, so when Gson builds this object through its no-argument constructor
     * and the key is absent, callers get an empty list rather than null; an explicit JSON null
     * still replaces it.
     */
    @SerializedName("vaccineScheduleList")
    @Expose
    private List<VaccineScheduleList> vaccineScheduleList = new ArrayList<VaccineScheduleList>();
    @SerializedName("lookUpAgeGroup")
    @Expose
    private List<LookUpAgeGroup> lookUpAgeGroup = null;

    public Integer getLookUpAgeGroupId() {
        return lookUpAgeGroupId;
    }

    public void setLookUpAgeGroupId(Integer lookUpAgeGroupId) {
        this.lookUpAgeGroupId = lookUpAgeGroupId;
    }

    public String getLookUpAgeGroupGuid() {
        return lookUpAgeGroupGuid;
    }

    public void setLookUpAgeGroupGuid(String lookUpAgeGroupGuid) {
        this.lookUpAgeGroupGuid = lookUpAgeGroupGuid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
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

    public List<VaccineScheduleList> getVaccineScheduleList() {
        return vaccineScheduleList;
    }

    public void setVaccineScheduleList(List<VaccineScheduleList> vaccineScheduleList) {
        this.vaccineScheduleList = vaccineScheduleList;
    }

}
