/*
 * Holds one age-group record as read from or written to JSON by Gson, with each field bound to a
 * fixed JSON key through @SerializedName. Every method only stores or returns a field, so no call
 * order is needed and nothing is validated: range values, dates and flags keep whatever the JSON
 * or a caller put there. Implementing Serializable lets the same record also travel through Java
 * object serialization alongside its JSON form.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a boxed type, so a key absent from the JSON leaves it null rather than 0 or
 * false; a caller unboxing a getter result into int or boolean must check for null first.
 */
public class LookUpAgeGroup implements Serializable {

    @SerializedName("lookUpAgeGroupId")
    @Expose
    private Integer lookUpAgeGroupId;
    @SerializedName("lookUpAgeGroupGuid")
    @Expose
    private String lookUpAgeGroupGuid;
    @SerializedName("hospitalId")
    @Expose
    private Integer hospitalId;
    @SerializedName("atBirth")
    @Expose
    private Boolean atBirth;
    /**
     * from and to are plain Integers with no check that from is not greater than to, and no code
     * here ties them to atBirth or daysAfterBirth.
     */
    @SerializedName("from")
    @Expose
    private Integer from;
    @SerializedName("to")
    @Expose
    private Integer to;
    @SerializedName("durationName")
    @Expose
    private String durationName;
    @SerializedName("daysAfterBirth")
    @Expose
    private Integer daysAfterBirth;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    /**
     * Dates are kept as the raw JSON strings with no parsing or format check, so comparing or
     * sorting them needs a conversion first.
     */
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
    @SerializedName("displayName")
    @Expose
    private String displayName;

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

    public Integer getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }

    public Boolean getAtBirth() {
        return atBirth;
    }

    public void setAtBirth(Boolean atBirth) {
        this.atBirth = atBirth;
    }

    public Integer getFrom() {
        return from;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public Integer getTo() {
        return to;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public String getDurationName() {
        return durationName;
    }

    public void setDurationName(String durationName) {
        this.durationName = durationName;
    }

    public Integer getDaysAfterBirth() {
        return daysAfterBirth;
    }

    public void setDaysAfterBirth(Integer daysAfterBirth) {
        this.daysAfterBirth = daysAfterBirth;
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

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

}
