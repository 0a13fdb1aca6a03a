/*
 * Gson-mapped user record for a doctor account: role, user identity, permissions, user type, full
 * name, doctor and branch ids, and a validity value. The JSON keys are capitalized, such as
 * UserId, while the Java fields are camel-case, so the SerializedName annotations are what bind
 * them. Renaming a Java field leaves parsing unchanged, but editing an annotation string changes
 * which JSON key is read.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorData {

    /**
     * RoleIdMobile and RolePermissions are kept as raw strings; no parsing into roles or
     * permission sets happens in this class.
     */
    @SerializedName("RoleIdMobile")
    @Expose
    private String roleIdMobile;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("RolePermissions")
    @Expose
    private String rolePermissions;
    @SerializedName("UserType")
    @Expose
    private String userType;
    @SerializedName("UniqueGuidForUserType")
    @Expose
    private String uniqueGuidForUserType;
    @SerializedName("UserFullName")
    @Expose
    private String userFullName;
    @SerializedName("DoctorId")
    @Expose
    private String doctorId;
    /**
     * Held as a string even though it is an id; Gson reads a numeric JSON value into this field as
     * its text form.
     */
    @SerializedName("HospitalBranchId")
    @Expose
    private String hospitalBranchId;
    /**
     * Isvalid is a string, not a boolean; a JSON true or false arrives as the text "true" or
     * "false", so compare it as a string.
     */
    @SerializedName("Isvalid")
    @Expose
    private String isvalid;

    public String getRoleIdMobile() {
        return roleIdMobile;
    }

    public void setRoleIdMobile(String roleIdMobile) {
        this.roleIdMobile = roleIdMobile;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRolePermissions() {
        return rolePermissions;
    }

    public void setRolePermissions(String rolePermissions) {
        this.rolePermissions = rolePermissions;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUniqueGuidForUserType() {
        return uniqueGuidForUserType;
    }

    public void setUniqueGuidForUserType(String uniqueGuidForUserType) {
        this.uniqueGuidForUserType = uniqueGuidForUserType;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getHospitalBranchId() {
        return hospitalBranchId;
    }

    public void setHospitalBranchId(String hospitalBranchId) {
        this.hospitalBranchId = hospitalBranchId;
    }

    public String getIsvalid() {
        return isvalid;
    }

    public void setIsvalid(String isvalid) {
        this.isvalid = isvalid;
    }

}
