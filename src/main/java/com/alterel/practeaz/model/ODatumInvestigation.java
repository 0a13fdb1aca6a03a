/*
 * Holds one investigation entry that Gson decodes from JSON, together with the list of labs
 * offered for it and the guid of a selected lab. Gson sets the fields through reflection using the
 * @SerializedName keys. The setters let other code change fields such as the notes or the selected
 * lab after parsing. Nothing in this class checks that selectedLabGuid matches an entry in
 * labList.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ODatumInvestigation {

    /**
     * The id is an Integer: null when the key is absent. A fractional JSON number such as 3.5
     * makes the Gson parse fail.
     */
    @SerializedName("investigationId")
    @Expose
    private Integer investigationId;
    @SerializedName("investigationGuid")
    @Expose
    private String investigationGuid;
    @SerializedName("investigationName")
    @Expose
    private String investigationName;
    @SerializedName("hospitalBranchId")
    @Expose
    private Integer hospitalBranchId;
    /**
     * This guid is typed String here. Gson's String adapter also accepts a JSON number and stores
     * its text, for example 7 becomes "7".
     */
    @SerializedName("hospitalBranchGuid")
    @Expose
    private String hospitalBranchGuid;
    /**
     * This flag is a primitive boolean, so a missing or null JSON value leaves it false instead of
     * null.
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;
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
    /**
     * The notes are a plain String. They are null when the JSON has no such key and are not
     * trimmed or checked here.
     */
    @SerializedName("notes")
    @Expose
    private String notes;
    /**
     * This holds only the guid text. Finding the matching lab object means searching labList for
     * it.
     */
    @SerializedName("selectedLabGuid")
    @Expose
    private String selectedLabGuid;
    /**
     * This list starts null and stays null when the key is absent, because no constructor supplies
     * a default. Iterating it without a null check then throws NullPointerException.
     */
    @SerializedName("labList")
    @Expose
    private List<LabList> labList = null;

    public Integer getInvestigationId() {
        return investigationId;
    }

    public void setInvestigationId(Integer investigationId) {
        this.investigationId = investigationId;
    }

    public String getInvestigationGuid() {
        return investigationGuid;
    }

    public void setInvestigationGuid(String investigationGuid) {
        this.investigationGuid = investigationGuid;
    }

    public String getInvestigationName() {
        return investigationName;
    }

    public void setInvestigationName(String investigationName) {
        this.investigationName = investigationName;
    }

    public Integer getHospitalBranchId() {
        return hospitalBranchId;
    }

    public void setHospitalBranchId(Integer hospitalBranchId) {
        this.hospitalBranchId = hospitalBranchId;
    }

    public String getHospitalBranchGuid() {
        return hospitalBranchGuid;
    }

    public void setHospitalBranchGuid(String hospitalBranchGuid) {
        this.hospitalBranchGuid = hospitalBranchGuid;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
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

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getSelectedLabGuid() {
        return selectedLabGuid;
    }

    public void setSelectedLabGuid(String selectedLabGuid) {
        this.selectedLabGuid = selectedLabGuid;
    }

    public List<LabList> getLabList() {
        return labList;
    }

    /**
     * The setter stores the caller's list reference itself. Later changes to that list are
     * therefore visible through getLabList.
     */
    public void setLabList(List<LabList> labList) {
        this.labList = labList;
    }

}
