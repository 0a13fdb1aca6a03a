/*
 * Initialises app-wide tools at start-up and serves fixed lookup lists. onCreate first runs the
 * MultiDexApplication setup, then enables Stetho debugging, starts Crashlytics through Fabric, and
 * sets the default Calligraphy font and the attribute that selects it. getCities and getHospital
 * build their lists in code on every call, with no network or storage involved, and return them as
 * PracteazCity id and name pairs.
 */
package com.alterel.practeaz;

import androidx.multidex.MultiDexApplication;

import com.alterel.practeaz.model.PracteazCity;
import com.crashlytics.android.Crashlytics;
import com.facebook.stetho.Stetho;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class PracteazApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Stetho.initializeWithDefaults(this);
        Fabric.with(this, new Crashlytics());
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Rubik-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
    }

    /**
     * Returns a new list on every call, so a caller may change it without affecting others; it
     * holds eight entries in a fixed order.
     */
    public ArrayList<PracteazCity> getCities() {
        ArrayList<PracteazCity> cities = new ArrayList<>();
        cities.add(new PracteazCity("f19191b1-4d7f-431d-90ff-889b764d4570", "Vadodara"));
        cities.add(new PracteazCity("bcb29996-cb45-4e85-9a30-42ad639b2559", "Ahmedabad"));
        cities.add(new PracteazCity("037a401d-5480-4da6-a5ad-554eb2d09e98", "Surat"));
        cities.add(new PracteazCity("abe603cb-9a60-4a13-8027-7577bdfa0488", "Rajkot"));
        cities.add(new PracteazCity("f7327623-9082-11e7-8b8a-00505606089b","Bangalore"));
        cities.add(new PracteazCity("fb6e6862-9082-11e7-8b8a-00505606089b","Mumbai"));
        cities.add(new PracteazCity("133e5f5a-9083-11e7-8b8a-00505606089b","Pune"));
        cities.add(new PracteazCity("0384e49f-9083-11e7-8b8a-00505606089b","New Delhi"));
        return cities;
    }

    /**
     * Six entries, also stored as PracteazCity, reusing the ids of the first six cities in the
     * same order, so each hospital id equals a city id.
     */
    public ArrayList<PracteazCity> getHospital() {
        ArrayList<PracteazCity> hospitals = new ArrayList<>();
        hospitals.add(new PracteazCity("f19191b1-4d7f-431d-90ff-889b764d4570", "Hospital - Sample Care Centre 1"));
        hospitals.add(new PracteazCity("bcb29996-cb45-4e85-9a30-42ad639b2559", "Hospital - Sample Care Centre 2"));
        hospitals.add(new PracteazCity("037a401d-5480-4da6-a5ad-554eb2d09e98", "Hospital - Sample Care Centre 3"));
        hospitals.add(new PracteazCity("abe603cb-9a60-4a13-8027-7577bdfa0488", "Hospital - Sample Care Centre 4"));
        hospitals.add(new PracteazCity("f7327623-9082-11e7-8b8a-00505606089b","Hospital - Sample Care Centre 5"));
        hospitals.add(new PracteazCity("fb6e6862-9082-11e7-8b8a-00505606089b","Hospital - Sample Care Centre 6"));
        return hospitals;
    }
}
