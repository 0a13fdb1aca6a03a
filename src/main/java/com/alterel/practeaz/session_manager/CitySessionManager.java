/*
 * Stores one CityData object as a JSON string in a private SharedPreferences file and reads it
 * back with Gson, falling back to a fresh CityData when nothing is saved.
 */
package com.alterel.practeaz.session_manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.alterel.practeaz.model.CityData;
import com.google.gson.Gson;

public class CitySessionManager {
        private static final String PREF_NAME = "CitySessionManager";
        private static final String KEY_SAVE_USER_DATA = "user_city_data";

        private SharedPreferences pref;
        private SharedPreferences.Editor editor;


        public CitySessionManager(Context context) {
            pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            editor = pref.edit();
        }

        public CityData getSaveCityData() {
            Gson gson = new Gson();
            String json = pref.getString(KEY_SAVE_USER_DATA, null);
            // A missing or empty value yields a new CityData instead of null, so callers get an
            // object even before any save.
            if (json == null || json.isEmpty()) {
                return new CityData();
            } else {
                return gson.fromJson(json, CityData.class);
            }
        }

        public void setSaveCityData(CityData user) {
            Gson gson = new Gson();
            // Passing null stores the text null, which Gson reads back as null, so getSaveCityData
            // then returns null rather than a new CityData.
            String json = gson.toJson(user);
            editor.putString(KEY_SAVE_USER_DATA, json);
            // commit writes synchronously on the calling thread and returns only after the write
            // finishes.
            editor.commit();
        }

        public void clearData() {
            // Clears every key in this preferences file, not only the city entry; afterwards
            // getSaveCityData returns a new CityData.
            editor.clear();
            editor.commit();
        }
    }
