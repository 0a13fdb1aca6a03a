/*
 * Binds one JSON object to typed Java fields for Gson: each @SerializedName names the JSON key for
 * its field, and each getter/setter pair only returns or replaces that field, with no checks or
 * conversion. Gson fills the fields reflectively after the implicit no-argument constructor, so a
 * missing key leaves the Java default, which is null for every wrapper and Object field and false
 * for isActive. Most fields are Object, so their runtime type follows the JSON token and callers
 * must test it before casting. Every field carries @Expose, so Gson set to skip unexposed fields
 * still binds all of them.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DrugDosage {

    /**
     * Boxed Integer, so a missing key reads as null and unboxing it throws NullPointerException.
     * Gson also rejects a fractional value: 3.5 fails with a JsonSyntaxException, while 3.0 reads
     * as 3.
     */
    @SerializedName("drugDoseId")
    @Expose
    private Integer drugDoseId;
    /**
     * Object-typed, so Gson's generic reading decides the runtime type: a JSON string becomes
     * String, any number Double, true/false Boolean, an object a Map and an array a List, while
     * null stays null. The same holds for every Object field below.
     */
    @SerializedName("drugDoseGuid")
    @Expose
    private Object drugDoseGuid;
    @SerializedName("drugId")
    @Expose
    private Integer drugId;
    /**
     * Double keeps fractions, so 2.5 reads as 2.5. A missing key leaves null, so check it before
     * arithmetic such as getDoseValue() * 2.
     */
    @SerializedName("doseValue")
    @Expose
    private Double doseValue;
    @SerializedName("doseUnit")
    @Expose
    private Object doseUnit;
    /**
     * A JSON 2 here arrives as the Double 2.0, not an Integer, so casting getFreqValue() to
     * Integer throws ClassCastException, while Number.intValue() on it gives 2.
     */
    @SerializedName("freqValue")
    @Expose
    private Object freqValue;
    @SerializedName("freqUnit")
    @Expose
    private Object freqUnit;
    /**
     * Typed String, so Gson also accepts a bare JSON number and keeps its text: 7 reads as "7" and
     * 7.0 as "7.0". In the Object field freqValue the same 7 would become a Double.
     */
    @SerializedName("durationValue")
    @Expose
    private String durationValue;
    @SerializedName("durationUnit")
    @Expose
    private Object durationUnit;
    /**
     * Kept as text like durationValue; nothing here parses it, so numeric use needs a parse step
     * that can fail on non-numeric text.
     */
    @SerializedName("qtyValue")
    @Expose
    private String qtyValue;
    @SerializedName("qtyUnit")
    @Expose
    private Object qtyUnit;
    /**
     * Object rather than Boolean, unlike isAuto: JSON true arrives as Boolean.TRUE, but 1 arrives
     * as the Double 1.0 and "Y" as a String, so a cast to Boolean holds only when the JSON sends
     * true or false. isAfternoon, isEvening and isNight behave the same.
     */
    @SerializedName("isMorning")
    @Expose
    private Object isMorning;
    @SerializedName("isAfternoon")
    @Expose
    private Object isAfternoon;
    @SerializedName("isEvening")
    @Expose
    private Object isEvening;
    @SerializedName("isNight")
    @Expose
    private Object isNight;
    @SerializedName("beforeAfterMeal")
    @Expose
    private Object beforeAfterMeal;
    /**
     * Primitive boolean, so a missing key and a JSON null both leave false; a caller cannot tell
     * an absent value from an explicit false, unlike the three-state isAuto.
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;
    /**
     * Stored as Object, so no date parsing happens: a timestamp sent as text stays a String, and a
     * number sent here becomes a Double.
     */
    @SerializedName("createdDate")
    @Expose
    private Object createdDate;
    @SerializedName("createdUserId")
    @Expose
    private Object createdUserId;
    @SerializedName("updatedDate")
    @Expose
    private Object updatedDate;
    @SerializedName("updatedUserId")
    @Expose
    private Object updatedUserId;
    @SerializedName("dosageInfo")
    @Expose
    private Object dosageInfo;
    /**
     * The lookup id fields from here on are Object, so a JSON id of 4 is stored as the Double 4.0,
     * and equals(4) on it is false.
     */
    @SerializedName("lookupDrugDoseFrequencyId")
    @Expose
    private Object lookupDrugDoseFrequencyId;
    @SerializedName("lookupDrugDoseFrequencyUnitId")
    @Expose
    private Object lookupDrugDoseFrequencyUnitId;
    /**
     * If the JSON sends an array here, the field holds a List whose numbers are Doubles, e.g.
     * [1,3] becomes [1.0, 3.0].
     */
    @SerializedName("lookupDrugDoseScheduleIds")
    @Expose
    private Object lookupDrugDoseScheduleIds;
    @SerializedName("lookupDrugDoseScheduleUnitId")
    @Expose
    private Object lookupDrugDoseScheduleUnitId;
    @SerializedName("lookupDrugDoseDurationId")
    @Expose
    private Object lookupDrugDoseDurationId;
    @SerializedName("lookupPatientWeightId")
    @Expose
    private Object lookupPatientWeightId;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when absent. if (getIsAuto())
     * throws NullPointerException on null, whereas Boolean.TRUE.equals(getIsAuto()) treats null as
     * false.
     */
    @SerializedName("isAuto")
    @Expose
    private Boolean isAuto;
    @SerializedName("lookupDrugDoseFrequencyGuid")
    @Expose
    private Object lookupDrugDoseFrequencyGuid;
    @SerializedName("lookupDrugDoseFrequencyUnitGuid")
    @Expose
    private Object lookupDrugDoseFrequencyUnitGuid;
    @SerializedName("lookupDrugDoseScheduleGuids")
    @Expose
    private Object lookupDrugDoseScheduleGuids;
    @SerializedName("lookupDrugDoseScheduleUnitGuid")
    @Expose
    private Object lookupDrugDoseScheduleUnitGuid;
    @SerializedName("lookupDrugDoseDurationGuid")
    @Expose
    private Object lookupDrugDoseDurationGuid;
    @SerializedName("lookupPatientWeightGuid")
    @Expose
    private Object lookupPatientWeightGuid;
    @SerializedName("lookupLanguageGuid")
    @Expose
    private Object lookupLanguageGuid;

    public Integer getDrugDoseId() {
        return drugDoseId;
    }

    /**
     * Setters assign the given reference directly, with no validation, so passing null clears a
     * field. Gson reads and writes the fields reflectively and does not call these methods.
     */
    public void setDrugDoseId(Integer drugDoseId) {
        this.drugDoseId = drugDoseId;
    }

    public Object getDrugDoseGuid() {
        return drugDoseGuid;
    }

    public void setDrugDoseGuid(Object drugDoseGuid) {
        this.drugDoseGuid = drugDoseGuid;
    }

    public Integer getDrugId() {
        return drugId;
    }

    public void setDrugId(Integer drugId) {
        this.drugId = drugId;
    }

    public Double getDoseValue() {
        return doseValue;
    }

    public void setDoseValue(Double doseValue) {
        this.doseValue = doseValue;
    }

    public Object getDoseUnit() {
        return doseUnit;
    }

    public void setDoseUnit(Object doseUnit) {
        this.doseUnit = doseUnit;
    }

    public Object getFreqValue() {
        return freqValue;
    }

    public void setFreqValue(Object freqValue) {
        this.freqValue = freqValue;
    }

    public Object getFreqUnit() {
        return freqUnit;
    }

    public void setFreqUnit(Object freqUnit) {
        this.freqUnit = freqUnit;
    }

    public String getDurationValue() {
        return durationValue;
    }

    public void setDurationValue(String durationValue) {
        this.durationValue = durationValue;
    }

    public Object getDurationUnit() {
        return durationUnit;
    }

    public void setDurationUnit(Object durationUnit) {
        this.durationUnit = durationUnit;
    }

    public String getQtyValue() {
        return qtyValue;
    }

    public void setQtyValue(String qtyValue) {
        this.qtyValue = qtyValue;
    }

    public Object getQtyUnit() {
        return qtyUnit;
    }

    public void setQtyUnit(Object qtyUnit) {
        this.qtyUnit = qtyUnit;
    }

    public Object getIsMorning() {
        return isMorning;
    }

    public void setIsMorning(Object isMorning) {
        this.isMorning = isMorning;
    }

    public Object getIsAfternoon() {
        return isAfternoon;
    }

    public void setIsAfternoon(Object isAfternoon) {
        this.isAfternoon = isAfternoon;
    }

    public Object getIsEvening() {
        return isEvening;
    }

    public void setIsEvening(Object isEvening) {
        this.isEvening = isEvening;
    }

    public Object getIsNight() {
        return isNight;
    }

    public void setIsNight(Object isNight) {
        this.isNight = isNight;
    }

    public Object getBeforeAfterMeal() {
        return beforeAfterMeal;
    }

    public void setBeforeAfterMeal(Object beforeAfterMeal) {
        this.beforeAfterMeal = beforeAfterMeal;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public Object getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Object createdDate) {
        this.createdDate = createdDate;
    }

    public Object getCreatedUserId() {
        return createdUserId;
    }

    public void setCreatedUserId(Object createdUserId) {
        this.createdUserId = createdUserId;
    }

    public Object getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Object updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Object getUpdatedUserId() {
        return updatedUserId;
    }

    public void setUpdatedUserId(Object updatedUserId) {
        this.updatedUserId = updatedUserId;
    }

    public Object getDosageInfo() {
        return dosageInfo;
    }

    public void setDosageInfo(Object dosageInfo) {
        this.dosageInfo = dosageInfo;
    }

    public Object getLookupDrugDoseFrequencyId() {
        return lookupDrugDoseFrequencyId;
    }

    public void setLookupDrugDoseFrequencyId(Object lookupDrugDoseFrequencyId) {
        this.lookupDrugDoseFrequencyId = lookupDrugDoseFrequencyId;
    }

    public Object getLookupDrugDoseFrequencyUnitId() {
        return lookupDrugDoseFrequencyUnitId;
    }

    public void setLookupDrugDoseFrequencyUnitId(Object lookupDrugDoseFrequencyUnitId) {
        this.lookupDrugDoseFrequencyUnitId = lookupDrugDoseFrequencyUnitId;
    }

    public Object getLookupDrugDoseScheduleIds() {
        return lookupDrugDoseScheduleIds;
    }

    public void setLookupDrugDoseScheduleIds(Object lookupDrugDoseScheduleIds) {
        this.lookupDrugDoseScheduleIds = lookupDrugDoseScheduleIds;
    }

    public Object getLookupDrugDoseScheduleUnitId() {
        return lookupDrugDoseScheduleUnitId;
    }

    public void setLookupDrugDoseScheduleUnitId(Object lookupDrugDoseScheduleUnitId) {
        this.lookupDrugDoseScheduleUnitId = lookupDrugDoseScheduleUnitId;
    }

    public Object getLookupDrugDoseDurationId() {
        return lookupDrugDoseDurationId;
    }

    public void setLookupDrugDoseDurationId(Object lookupDrugDoseDurationId) {
        this.lookupDrugDoseDurationId = lookupDrugDoseDurationId;
    }

    public Object getLookupPatientWeightId() {
        return lookupPatientWeightId;
    }

    public void setLookupPatientWeightId(Object lookupPatientWeightId) {
        this.lookupPatientWeightId = lookupPatientWeightId;
    }

    public Boolean getIsAuto() {
        return isAuto;
    }

    public void setIsAuto(Boolean isAuto) {
        this.isAuto = isAuto;
    }

    public Object getLookupDrugDoseFrequencyGuid() {
        return lookupDrugDoseFrequencyGuid;
    }

    public void setLookupDrugDoseFrequencyGuid(Object lookupDrugDoseFrequencyGuid) {
        this.lookupDrugDoseFrequencyGuid = lookupDrugDoseFrequencyGuid;
    }

    public Object getLookupDrugDoseFrequencyUnitGuid() {
        return lookupDrugDoseFrequencyUnitGuid;
    }

    public void setLookupDrugDoseFrequencyUnitGuid(Object lookupDrugDoseFrequencyUnitGuid) {
        this.lookupDrugDoseFrequencyUnitGuid = lookupDrugDoseFrequencyUnitGuid;
    }

    public Object getLookupDrugDoseScheduleGuids() {
        return lookupDrugDoseScheduleGuids;
    }

    public void setLookupDrugDoseScheduleGuids(Object lookupDrugDoseScheduleGuids) {
        this.lookupDrugDoseScheduleGuids = lookupDrugDoseScheduleGuids;
    }

    public Object getLookupDrugDoseScheduleUnitGuid() {
        return lookupDrugDoseScheduleUnitGuid;
    }

    public void setLookupDrugDoseScheduleUnitGuid(Object lookupDrugDoseScheduleUnitGuid) {
        this.lookupDrugDoseScheduleUnitGuid = lookupDrugDoseScheduleUnitGuid;
    }

    public Object getLookupDrugDoseDurationGuid() {
        return lookupDrugDoseDurationGuid;
    }

    public void setLookupDrugDoseDurationGuid(Object lookupDrugDoseDurationGuid) {
        this.lookupDrugDoseDurationGuid = lookupDrugDoseDurationGuid;
    }

    public Object getLookupPatientWeightGuid() {
        return lookupPatientWeightGuid;
    }

    public void setLookupPatientWeightGuid(Object lookupPatientWeightGuid) {
        this.lookupPatientWeightGuid = lookupPatientWeightGuid;
    }

    public Object getLookupLanguageGuid() {
        return lookupLanguageGuid;
    }

    /**
     * Each setter changes only its own field; setLookupDrugDoseFrequencyId, for example, leaves
     * lookupDrugDoseFrequencyGuid as it was, so no id field is kept in step with a guid field.
     */
    public void setLookupLanguageGuid(Object lookupLanguageGuid) {
        this.lookupLanguageGuid = lookupLanguageGuid;
    }

}
