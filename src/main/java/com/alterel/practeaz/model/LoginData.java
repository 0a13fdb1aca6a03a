/*
 * Holds the fields of a login result: user id and name, role permissions, user type and its guid,
 * full name, doctor id, branch id and a validity value. The JSON keys start with a capital letter,
 * so each field is bound through its SerializedName key. Every field is a String.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginData {

    /**
     * The keys are case-sensitive: Gson fills this field only from "UserId", never from "userId".
     */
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
    /**
     * The ids are Strings, so Gson stores a JSON number as its text. DoctorId 12 becomes "12",
     * which must be parsed before any numeric use.
     */
    @SerializedName("DoctorId")
    @Expose
    private String doctorId;
    @SerializedName("HospitalBranchId")
    @Expose
    private String hospitalBranchId;

    /**
     * The key is spelled "Isvalid" with a lower-case v. A JSON boolean true arrives here as the
     * string "true", so compare it as text.
     */
    @SerializedName("Isvalid")
    @Expose
    private String isvalid;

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
