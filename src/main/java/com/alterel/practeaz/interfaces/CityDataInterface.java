/*
 * Callback contract that hands a chosen CityData object to its implementer.
 */
package com.alterel.practeaz.interfaces;

import com.alterel.practeaz.model.CityData;

/**
 * Selected city interface
 */
public interface CityDataInterface {
    public void getSelectedCity(CityData cityData);
}
