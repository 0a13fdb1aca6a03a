/*
 * Carries a record of doctor, patient, hospital, visit date and time, complaint preview, age-group
 * list and vaccine list. Gson maps it from JSON, and it also implements Parcelable so Android
 * components can pass it to each other. writeToParcel and the Parcel constructor must write and
 * read the same eleven values in the same order. Android uses the CREATOR field to rebuild
 * instances from a Parcel. The no-argument constructor gives the nested preview object and both
 * lists non-null starting values.
 */
package com.alterel.practeaz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ODatum implements Parcelable {

    @SerializedName("doctorName")
    @Expose
    private String doctorName;

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. If a
     * read is added, removed or moved on one side but not the other, every later value shifts into
     * the wrong field.
     */
    protected ODatum(Parcel in) {
        doctorName = in.readString();
        patientName = in.readString();
        patientId = in.readString();
        hospitalName = in.readString();
        hospitalAddress = in.readString();
        patientVisitGuid = in.readString();
        patientVisitDate = in.readString();
        patientVisitTime = in.readString();
        // The preview travels through Java serialization, matching writeSerializable. The cast is
        // valid only because this same type was written at this position.
        previewTextForChiefComplain = (PreviewTextForChiefComplain) in.readSerializable();
        // A new list is created before each readList call, because readList adds items into the
        // list it is given. Passing each element class's loader lets the Parcel resolve those
        // element types.
        lookUpAgeGroup = new ArrayList<>();
        in.readList(lookUpAgeGroup, LookUpAgeGroup.class.getClassLoader());
        vaccineRxViewModelList = new ArrayList<>();
        in.readList(vaccineRxViewModelList, VaccineRxViewModelList.class.getClassLoader());

    }

    /**
     * Android finds this public static field by name when unparcelling. newArray only allocates an
     * array of the requested size, with every slot null.
     */
    public static final Creator<ODatum> CREATOR = new Creator<ODatum>() {
        @Override
        public ODatum createFromParcel(Parcel in) {
            return new ODatum(in);
        }

        @Override
        public ODatum[] newArray(int size) {
            return new ODatum[size];
        }
    };

    public String getPatientVisitGuid() {
        return patientVisitGuid;
    }

    public void setPatientVisitGuid(String patientVisitGuid) {
        this.patientVisitGuid = patientVisitGuid;
    }

    public String getPatientVisitDate() {
        return patientVisitDate;
    }

    public void setPatientVisitDate(String patientVisitDate) {
        this.patientVisitDate = patientVisitDate;
    }

    public String getPatientVisitTime() {
        return patientVisitTime;
    }

    public void setPatientVisitTime(String patientVisitTime) {
        this.patientVisitTime = patientVisitTime;
    }

    @SerializedName("patientName")
    @Expose
    private String patientName;
    /**
     * The id is held as a String, unlike the Integer id in the patient record. Gson's String
     * adapter therefore accepts a JSON number here and stores its text, for example 42 becomes
     * "42".
     */
    @SerializedName("patientId")
    @Expose
    private String patientId;
    @SerializedName("hospitalName")
    @Expose
    private String hospitalName;
    @SerializedName("hospitalAddress")
    @Expose
    private String hospitalAddress;
    @SerializedName("patientVisitGuid")
    @Expose
    private String patientVisitGuid;
    @SerializedName("patientVisitDate")
    @Expose
    private String patientVisitDate;
    @SerializedName("patientVisitTime")
    @Expose
    private String patientVisitTime;
    @SerializedName("previewTextForChiefComplain")
    @Expose
    private PreviewTextForChiefComplain previewTextForChiefComplain;
    /**
     * The null initializer never survives construction. Both constructors run after field
     * initializers and assign a new list, so only a setter call or a JSON null can make this field
     * null again.
     */
    @SerializedName("lookUpAgeGroup")
    @Expose
    private List<LookUpAgeGroup> lookUpAgeGroup = null;
    @SerializedName("vaccineRxViewModelList")
    @Expose
    private List<VaccineRxViewModelList> vaccineRxViewModelList = null;

    /**
     * Gson calls a no-argument constructor when one exists, so keys missing from the JSON keep
     * these empty defaults. A key that is present with an explicit JSON null still overwrites the
     * default with null.
     */
    public ODatum() {
        previewTextForChiefComplain = new PreviewTextForChiefComplain();
        lookUpAgeGroup = new ArrayList<>();
        vaccineRxViewModelList = new ArrayList<>();
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getHospitalAddress() {
        return hospitalAddress;
    }

    public void setHospitalAddress(String hospitalAddress) {
        this.hospitalAddress = hospitalAddress;
    }

    public PreviewTextForChiefComplain getPreviewTextForChiefComplain() {
        return previewTextForChiefComplain;
    }

    public void setPreviewTextForChiefComplain(PreviewTextForChiefComplain previewTextForChiefComplain) {
        this.previewTextForChiefComplain = previewTextForChiefComplain;
    }

    public List<LookUpAgeGroup> getLookUpAgeGroup() {
        return lookUpAgeGroup;
    }

    public void setLookUpAgeGroup(List<LookUpAgeGroup> lookUpAgeGroup) {
        this.lookUpAgeGroup = lookUpAgeGroup;
    }

    public List<VaccineRxViewModelList> getVaccineRxViewModelList() {
        return vaccineRxViewModelList;
    }

    public void setVaccineRxViewModelList(List<VaccineRxViewModelList> vaccineRxViewModelList) {
        this.vaccineRxViewModelList = vaccineRxViewModelList;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString keeps null strings. The preview is written through Java serialization. writeList
     * writes each list element with writeValue, so every element must be a type that Parcel knows
     * how to write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(doctorName);
        dest.writeString(patientName);
        dest.writeString(patientId);
        dest.writeString(hospitalName);
        dest.writeString(hospitalAddress);
        dest.writeString(patientVisitGuid);
        dest.writeString(patientVisitDate);
        dest.writeString(patientVisitTime);
        dest.writeSerializable(previewTextForChiefComplain);
        dest.writeList(lookUpAgeGroup);
        dest.writeList(vaccineRxViewModelList);
    }
}
