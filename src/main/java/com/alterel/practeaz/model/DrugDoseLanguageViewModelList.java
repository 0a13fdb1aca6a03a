/*
 * Gson-bound holder for three JSON keys, each read and replaced through a plain getter/setter with
 * no checks.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DrugDoseLanguageViewModelList {

    /**
     * Boxed Integer, so an absent key gives null; the two String fields likewise stay null rather
     * than empty when missing.
     */
    @SerializedName("lookupLanguageId")
    @Expose
    private Integer lookupLanguageId;
    @SerializedName("lookupLanguageName")
    @Expose
    private String lookupLanguageName;
    /**
     * Because the field is String, a JSON number here is kept as its text, e.g. 2 reads as "2".
     */
    @SerializedName("drugDoseLanguageInfo")
    @Expose
    private String drugDoseLanguageInfo;

    public Integer getLookupLanguageId() {
        return lookupLanguageId;
    }

    public void setLookupLanguageId(Integer lookupLanguageId) {
        this.lookupLanguageId = lookupLanguageId;
    }

    public String getLookupLanguageName() {
        return lookupLanguageName;
    }

    public void setLookupLanguageName(String lookupLanguageName) {
        this.lookupLanguageName = lookupLanguageName;
    }

    public String getDrugDoseLanguageInfo() {
        return drugDoseLanguageInfo;
    }

    public void setDrugDoseLanguageInfo(String drugDoseLanguageInfo) {
        this.drugDoseLanguageInfo = drugDoseLanguageInfo;
    }

}
