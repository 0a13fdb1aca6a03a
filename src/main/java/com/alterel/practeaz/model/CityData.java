package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A city of the doctor search. Both values start empty, so a new CityData reads as "no city".
 */
public class CityData {
    @SerializedName("cityGuid")
    @Expose
    private String cityGuid = "";
    @SerializedName("cityName")
    @Expose
    private String cityName = "";

    public CityData() {
    }

    public CityData(String cityGuid, String cityName) {
        this.cityGuid = cityGuid;
        this.cityName = cityName;
    }

    public String getCityGuid() {
        return cityGuid;
    }

    public String getCityName() {
        return cityName;
    }
}
