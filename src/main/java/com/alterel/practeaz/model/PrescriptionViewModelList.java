/*
 * Describes one drug line on a prescription as Gson maps it from JSON. It holds the drug's
 * identity and form, dose text, a nested DrugDosage, instruction and language lists, and flags.
 * Two of the lists nest other model types, DrugInstructionList and DrugDoseLanguageViewModelList,
 * which Gson fills one element at a time using their own mappings. No method derives or checks
 * anything: each getter returns the field as it was set or parsed, so nulls pass straight through.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrescriptionViewModelList {

    /**
     * Kept as text; Gson's string reading also accepts a bare JSON number, so a dose of 2 becomes
     * the string "2".
     */
    @SerializedName("doseValue")
    @Expose
    private String doseValue;
    /**
     * Typed Object, so Gson keeps a JSON array here as a List, an object as a map and a number as
     * a Double. Callers must check the type before casting.
     */
    @SerializedName("atValues")
    @Expose
    private Object atValues;
    @SerializedName("drugTemplateGuid")
    @Expose
    private Object drugTemplateGuid;
    /**
     * Starts as null and stays null when the key is absent, so test for null before iterating.
     */
    @SerializedName("dosageInstructionList")
    @Expose
    private List<String> dosageInstructionList = null;
    @SerializedName("dosageInfo")
    @Expose
    private String dosageInfo;
    /**
     * Parsed by Gson using DrugDosage's own field mapping; it is null when the key is absent or
     * null.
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
     * Boxed Integer, so an absent form id is null rather than 0, and a fractional number such as
     * 1.5 makes Gson throw during parsing.
     */
    @SerializedName("drugFormId")
    @Expose
    private Integer drugFormId;
    @SerializedName("lineItemHeader")
    @Expose
    private Object lineItemHeader;
    @SerializedName("availableAs")
    @Expose
    private String availableAs;
    /**
     * durationUnit, frequencyName, frequencyUnit and scheduleUnit are all raw Object values, so a
     * number among them comes back as a Double, such as 1.0 for 1.
     */
    @SerializedName("durationUnit")
    @Expose
    private Object durationUnit;
    @SerializedName("frequencyName")
    @Expose
    private Object frequencyName;
    @SerializedName("frequencyUnit")
    @Expose
    private Object frequencyUnit;
    @SerializedName("prefix")
    @Expose
    private String prefix;
    @SerializedName("scheduleUnit")
    @Expose
    private Object scheduleUnit;
    /**
     * Each element is built as a DrugInstructionList object. An empty JSON array gives an empty
     * list, while a missing key leaves null.
     */
    @SerializedName("drugInstructionList")
    @Expose
    private List<DrugInstructionList> drugInstructionList = null;
    /**
     * isAuto, isSos and isFav are boxed, so each can be null as well as true or false, and
     * unboxing a null one throws NullPointerException.
     */
    @SerializedName("isAuto")
    @Expose
    private Boolean isAuto;
    @SerializedName("drugDoseLanguageViewModelList")
    @Expose
    private List<DrugDoseLanguageViewModelList> drugDoseLanguageViewModelList = null;
    @SerializedName("isSos")
    @Expose
    private Boolean isSos;
    @SerializedName("isFav")
    @Expose
    private Boolean isFav;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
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

    public Object getLineItemHeader() {
        return lineItemHeader;
    }

    public void setLineItemHeader(Object lineItemHeader) {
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

    public Object getFrequencyName() {
        return frequencyName;
    }

    public void setFrequencyName(Object frequencyName) {
        this.frequencyName = frequencyName;
    }

    public Object getFrequencyUnit() {
        return frequencyUnit;
    }

    public void setFrequencyUnit(Object frequencyUnit) {
        this.frequencyUnit = frequencyUnit;
    }

    public String getDoseValue() {
        return doseValue;
    }

    public void setDoseValue(String doseValue) {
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

    public List<DrugDoseLanguageViewModelList> getDrugDoseLanguageViewModelList() {
        return drugDoseLanguageViewModelList;
    }

    public void setDrugDoseLanguageViewModelList(List<DrugDoseLanguageViewModelList> drugDoseLanguageViewModelList) {
        this.drugDoseLanguageViewModelList = drugDoseLanguageViewModelList;
    }

}
