/*
 * Holds one drug line as exchanged with Gson: the nested DrugDosage, the drug's names and form,
 * several flags, and three lists of instructions. Every accessor only stores or returns its field,
 * so the object is a passive container that Gson or callers fill in any order. Fields typed Object
 * receive whatever JSON value arrives, and lists and boxed values stay null when their keys are
 * absent.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ODataDosage {

    /**
     * Nested object decoded recursively by Gson from the "drugDosage" key; null if the key is
     * missing or holds JSON null.
     */
    @SerializedName("drugDosage")
    @Expose
    private DrugDosage drugDosage;
    @SerializedName("drugGuid")
    @Expose
    private String drugGuid;
    @SerializedName("drugName")
    @Expose
    private String drugName;
    @SerializedName("doseInName")
    @Expose
    private String doseInName;
    @SerializedName("drugFormName")
    @Expose
    private String drugFormName;
    /**
     * drugFormId is an Integer, so a fractional JSON number here makes Gson throw during parsing
     * instead of rounding.
     */
    @SerializedName("drugFormId")
    @Expose
    private Integer drugFormId;
    @SerializedName("lineItemHeader")
    @Expose
    private String lineItemHeader;
    /**
     * atValues, scheduleUnit, durationUnit, doseValue and drugTemplateGuid are typed Object, so
     * Gson stores a String, Double, map, list or null depending on the JSON; a numeric dose such
     * as 2 arrives as the Double 2.0, not an Integer.
     */
    @SerializedName("atValues")
    @Expose
    private Object atValues;
    @SerializedName("scheduleUnit")
    @Expose
    private Object scheduleUnit;
    @SerializedName("durationUnit")
    @Expose
    private Object durationUnit;
    @SerializedName("frequencyName")
    @Expose
    private String frequencyName;
    @SerializedName("frequencyUnit")
    @Expose
    private String frequencyUnit;
    @SerializedName("doseValue")
    @Expose
    private Object doseValue;
    @SerializedName("drugTemplateGuid")
    @Expose
    private Object drugTemplateGuid;
    /**
     * The four flags that follow are boxed Booleans that stay null when absent, so reading one
     * into boolean without a null check throws NullPointerException.
     */
    @SerializedName("isFav")
    @Expose
    private Boolean isFav;
    @SerializedName("isSos")
    @Expose
    private Boolean isSos;
    @SerializedName("isTick")
    @Expose
    private Boolean isTick;
    @SerializedName("isCross")
    @Expose
    private Boolean isCross;
    @SerializedName("availableAs")
    @Expose
    private String availableAs;
    @SerializedName("prefix")
    @Expose
    private String prefix;
    /**
     * The explicit null initializer matches the default; a missing key leaves the list null rather
     * than empty, so iterate only after a null check.
     */
    @SerializedName("drugInstructionList")
    @Expose
    private List<DrugInstructionList> drugInstructionList = null;
    @SerializedName("isAuto")
    @Expose
    private Boolean isAuto;
    @SerializedName("drugDoseLanguageViewModelList")
    @Expose
    private List<DrugDoseLanguageViewModelList> drugDoseLanguageViewModelList = null;
    /**
     * Holds plain instruction strings, unlike drugInstructionList, which holds DrugInstructionList
     * objects; each list is decoded independently from its own key.
     */
    @SerializedName("dosageInstructionList")
    @Expose
    private List<String> dosageInstructionList = null;
    /**
     * dosageInfo is a single string kept as received; nothing in this class builds it from the
     * other dose fields.
     */
    @SerializedName("dosageInfo")
    @Expose
    private String dosageInfo;

    /**
     * Returns the stored list reference, so adding or removing entries through it changes this
     * object.
     */
    public List<String> getDosageInstructionList() {
        return dosageInstructionList;
    }

    public void setDosageInstructionList(List<String> dosageInstructionList) {
        this.dosageInstructionList = dosageInstructionList;
    }

    public String getDosageInfo() {
        return dosageInfo;
    }

    public void setDosageInfo(String dosageInfo) {
        this.dosageInfo = dosageInfo;
    }

    public DrugDosage getDrugDosage() {
        return drugDosage;
    }

    public void setDrugDosage(DrugDosage drugDosage) {
        this.drugDosage = drugDosage;
    }

    public String getDrugGuid() {
        return drugGuid;
    }

    public void setDrugGuid(String drugGuid) {
        this.drugGuid = drugGuid;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getDoseInName() {
        return doseInName;
    }

    public void setDoseInName(String doseInName) {
        this.doseInName = doseInName;
    }

    public String getDrugFormName() {
        return drugFormName;
    }

    public void setDrugFormName(String drugFormName) {
        this.drugFormName = drugFormName;
    }

    public Integer getDrugFormId() {
        return drugFormId;
    }

    public void setDrugFormId(Integer drugFormId) {
        this.drugFormId = drugFormId;
    }

    public String getLineItemHeader() {
        return lineItemHeader;
    }

    public void setLineItemHeader(String lineItemHeader) {
        this.lineItemHeader = lineItemHeader;
    }

    public Object getAtValues() {
        return atValues;
    }

    public void setAtValues(Object atValues) {
        this.atValues = atValues;
    }

    public Object getScheduleUnit() {
        return scheduleUnit;
    }

    public void setScheduleUnit(Object scheduleUnit) {
        this.scheduleUnit = scheduleUnit;
    }

    public Object getDurationUnit() {
        return durationUnit;
    }

    public void setDurationUnit(Object durationUnit) {
        this.durationUnit = durationUnit;
    }

    public String getFrequencyName() {
        return frequencyName;
    }

    public void setFrequencyName(String frequencyName) {
        this.frequencyName = frequencyName;
    }

    public String getFrequencyUnit() {
        return frequencyUnit;
    }

    public void setFrequencyUnit(String frequencyUnit) {
        this.frequencyUnit = frequencyUnit;
    }

    /**
     * Returns the raw Gson value; check instanceof Number or String before using it, because a
     * cast to one type fails on the other.
     */
    public Object getDoseValue() {
        return doseValue;
    }

    public void setDoseValue(Object doseValue) {
        this.doseValue = doseValue;
    }

    public Object getDrugTemplateGuid() {
        return drugTemplateGuid;
    }

    public void setDrugTemplateGuid(Object drugTemplateGuid) {
        this.drugTemplateGuid = drugTemplateGuid;
    }

    public Boolean getIsFav() {
        return isFav;
    }

    public void setIsFav(Boolean isFav) {
        this.isFav = isFav;
    }

    public Boolean getIsSos() {
        return isSos;
    }

    public void setIsSos(Boolean isSos) {
        this.isSos = isSos;
    }

    public Boolean getIsTick() {
        return isTick;
    }

    public void setIsTick(Boolean isTick) {
        this.isTick = isTick;
    }

    public Boolean getIsCross() {
        return isCross;
    }

    public void setIsCross(Boolean isCross) {
        this.isCross = isCross;
    }

    public String getAvailableAs() {
        return availableAs;
    }

    public void setAvailableAs(String availableAs) {
        this.availableAs = availableAs;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public List<DrugInstructionList> getDrugInstructionList() {
        return drugInstructionList;
    }

    public void setDrugInstructionList(List<DrugInstructionList> drugInstructionList) {
        this.drugInstructionList = drugInstructionList;
    }

    public Boolean getIsAuto() {
        return isAuto;
    }

    public void setIsAuto(Boolean isAuto) {
        this.isAuto = isAuto;
    }

    /**
     * Each element is decoded as DrugDoseLanguageViewModelList; a JSON element that does not fit
     * that type makes Gson fail the whole parse.
     */
    public List<DrugDoseLanguageViewModelList> getDrugDoseLanguageViewModelList() {
        return drugDoseLanguageViewModelList;
    }

    public void setDrugDoseLanguageViewModelList(List<DrugDoseLanguageViewModelList> drugDoseLanguageViewModelList) {
        this.drugDoseLanguageViewModelList = drugDoseLanguageViewModelList;
    }
}
