package com.alterel.practeaz.model;

/**
 * A guid and a name, as PracteazApplication lists its cities and hospitals: the same pair as
 * CityData.
 */
public class PracteazCity extends CityData {

    public PracteazCity(String guid, String name) {
        super(guid, name);
    }
}
