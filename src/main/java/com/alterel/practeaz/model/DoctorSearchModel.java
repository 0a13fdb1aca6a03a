/*
 * One search result entry: text fields for doctor, speciality, GUID, address, hospital and branch
 * names, plus a primary flag, a numeric id, a result type string and a list of time slot strings.
 * Each field is bound to the JSON key of the same name by its annotation. The fields are declared
 * after their accessors, except searchResultDoctor, which comes first; declaration order has no
 * effect on Gson mapping.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorSearchModel {
    @SerializedName("searchResultDoctor")
    @Expose
    private String searchResultDoctor;

    public String getSearchResultDoctor() {
        return searchResultDoctor;
    }

    public void setSearchResultDoctor(String searchResultDoctor) {
        this.searchResultDoctor = searchResultDoctor;
    }

    public String getSearchResultSpeciality() {
        return searchResultSpeciality;
    }

    public void setSearchResultSpeciality(String searchResultSpeciality) {
        this.searchResultSpeciality = searchResultSpeciality;
    }

    public String getSearchResultGuid() {
        return searchResultGuid;
    }

    public void setSearchResultGuid(String searchResultGuid) {
        this.searchResultGuid = searchResultGuid;
    }

    public String getSearchAddress() {
        return searchAddress;
    }

    public void setSearchAddress(String searchAddress) {
        this.searchAddress = searchAddress;
    }

    public String getSearchHospitalName() {
        return searchHospitalName;
    }

    public void setSearchHospitalName(String searchHospitalName) {
        this.searchHospitalName = searchHospitalName;
    }

    public String getSearchHospitalBranchName() {
        return searchHospitalBranchName;
    }

    public void setSearchHospitalBranchName(String searchHospitalBranchName) {
        this.searchHospitalBranchName = searchHospitalBranchName;
    }

    public Boolean getSearchIsPrimary() {
        return searchIsPrimary;
    }

    public void setSearchIsPrimary(Boolean searchIsPrimary) {
        this.searchIsPrimary = searchIsPrimary;
    }

    public Integer getSearchResultId() {
        return searchResultId;
    }

    public void setSearchResultId(Integer searchResultId) {
        this.searchResultId = searchResultId;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<String> getTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(List<String> timeSlot) {
        this.timeSlot = timeSlot;
    }

    @SerializedName("searchResultSpeciality")
    @Expose
    private String searchResultSpeciality;
    @SerializedName("searchResultGuid")
    @Expose
    private String searchResultGuid;
    @SerializedName("searchAddress")
    @Expose
    private String searchAddress;
    @SerializedName("searchHospitalName")
    @Expose
    private String searchHospitalName;
    @SerializedName("searchHospitalBranchName")
    @Expose
    private String searchHospitalBranchName;
    /**
     * Boxed Boolean, so it is null when the key is absent; unboxing it in a boolean condition
     * would then throw.
     */
    @SerializedName("searchIsPrimary")
    @Expose
    private Boolean searchIsPrimary;
    /**
     * Boxed Integer id, which stays null when the key is absent.
     */
    @SerializedName("searchResultId")
    @Expose
    private Integer searchResultId;
    /**
     * resultType is a free string; nothing here restricts its values.
     */
    @SerializedName("resultType")
    @Expose
    private String resultType;
    /**
     * Null by default, so a reply without timeSlot leaves getTimeSlot returning null rather than
     * an empty list; check for null before iterating.
     */
    @SerializedName("timeSlot")
    @Expose
    private List<String> timeSlot = null;

}
