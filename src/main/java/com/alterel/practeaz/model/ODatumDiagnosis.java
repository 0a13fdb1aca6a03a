/*
 * Represents one diagnosis entry that Gson maps from JSON and that Android components can pass to
 * each other as a Parcelable. writeToParcel and the protected Parcel constructor must handle the
 * nine fields in one shared order. CREATOR connects Android's unparcelling to that constructor.
 * The nullable Integer fields go through writeValue and readValue so that null survives the trip,
 * while the boolean is packed into a single byte.
 */
package com.alterel.practeaz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ODatumDiagnosis implements Parcelable {

    @SerializedName("diagnosisId")
    @Expose
    private Integer diagnosisId;
    @SerializedName("diagnosisGuid")
    @Expose
    private String diagnosisGuid;
    @SerializedName("diagnosisName")
    @Expose
    private String diagnosisName;
    @SerializedName("hospitalBranchId")
    @Expose
    private Integer hospitalBranchId;
    /**
     * This flag is a primitive boolean, so a missing or null JSON value leaves it false. A Parcel
     * round trip preserves it through the byte written below.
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
     * Android looks up this public static field by name to rebuild entries. newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<ODatumDiagnosis> CREATOR = new Creator<ODatumDiagnosis>() {
        @Override
        public ODatumDiagnosis createFromParcel(Parcel in) {
            return new ODatumDiagnosis(in);
        }

        @Override
        public ODatumDiagnosis[] newArray(int size) {
            return new ODatumDiagnosis[size];
        }
    };

    public Integer getDiagnosisId() {
        return diagnosisId;
    }

    public void setDiagnosisId(Integer diagnosisId) {
        this.diagnosisId = diagnosisId;
    }

    public String getDiagnosisGuid() {
        return diagnosisGuid;
    }

    public void setDiagnosisGuid(String diagnosisGuid) {
        this.diagnosisGuid = diagnosisGuid;
    }

    public String getDiagnosisName() {
        return diagnosisName;
    }

    public void setDiagnosisName(String diagnosisName) {
        this.diagnosisName = diagnosisName;
    }

    public Integer getHospitalBranchId() {
        return hospitalBranchId;
    }

    public void setHospitalBranchId(Integer hospitalBranchId) {
        this.hospitalBranchId = hospitalBranchId;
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

    /**
     * writeValue writes a type tag before each Integer, so a null id goes out as a null marker and
     * comes back as null. writeInt would need a non-null value, and unboxing null would throw.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(diagnosisId);
        parcel.writeString(diagnosisGuid);
        parcel.writeString(diagnosisName);
        parcel.writeValue(hospitalBranchId);
        // The flag is written as one byte: true becomes 1 and false becomes 0. The reader treats
        // any non-zero byte as true.
        parcel.writeByte((byte) (isActive ? 1 : 0));
        parcel.writeString(createdDate);
        parcel.writeValue(createdUserId);
        parcel.writeString(updatedDate);
        parcel.writeValue(updatedUserId);

    }

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor. This explicit
     * one keeps no-argument construction available, both for Gson and for code that builds an
     * entry by hand.
     */
    public ODatumDiagnosis() {
    }

    /**
     * Reads the nine values in the same order writeToParcel writes them. A mismatch in order
     * shifts later values into the wrong fields, or makes the casts fail.
     */
    protected ODatumDiagnosis(Parcel in) {
        // readValue returns Object, which is why the cast is needed. A null written by writeValue
        // comes back as null, so a missing diagnosisId stays null after a round trip.
        diagnosisId = (Integer) in.readValue(Integer.class.getClassLoader());
        diagnosisGuid = in.readString();
        diagnosisName = in.readString();
        hospitalBranchId = (Integer) in.readValue(Integer.class.getClassLoader());
        isActive = in.readByte() != 0;
        createdDate = in.readString();
        createdUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        updatedDate = in.readString();
        updatedUserId = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
