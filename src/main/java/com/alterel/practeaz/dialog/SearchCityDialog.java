/*
 * Shows a dialog with a city search field above a list of cities. Each keystroke filters the list
 * through the adapter. Tapping a city passes it to the caller's callback, then closes the dialog.
 */
package com.alterel.practeaz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.adapter.CityAdapter;
import com.alterel.practeaz.interfaces.CityDataInterface;
import com.alterel.practeaz.model.CityData;

import java.util.List;

public class SearchCityDialog extends Dialog {
    public SearchCityDialog(Context context, List<CityData> cityList, CityDataInterface cityDataInterface) {
        super(context);
        // Used both as the width and as the minimum height, so a 1080-pixel-wide screen gives a
        // 1080 × 1080 minimum box.
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflating with a null parent drops the layout's own root parameters, so the sizes are
        // set in code below.
        View dialog_view = layoutInflater.inflate(R.layout.dialog_search_city, null);
        LinearLayout llLinearSearchCity = dialog_view.findViewById(R.id.llLinearSearchCity);
        EditText etSearchCity = dialog_view.findViewById(R.id.etSearchCity);
        RecyclerView recyclerViewSearchCity = dialog_view.findViewById(R.id.recyclerViewSearchCity);
        // Both views share this one params object: full screen width, wrap-content height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(widthPixels, LinearLayout.LayoutParams.WRAP_CONTENT);
        llLinearSearchCity.setLayoutParams(layoutParams);
        llLinearSearchCity.setMinimumHeight(widthPixels);
        etSearchCity.setLayoutParams(layoutParams);
        // Wraps the caller's callback so a selection also closes the dialog.
        CityAdapter cityAdapter = new CityAdapter(context, cityList, new CityDataInterface() {
            @Override
            public void getSelectedCity(CityData cityData) {
                // The caller gets the city before the dialog closes, so its handler runs while the
                // dialog is still showing.
                cityDataInterface.getSelectedCity(cityData);
                SearchCityDialog.this.dismiss();
                SearchCityDialog.this.cancel();
            }
        });
        recyclerViewSearchCity.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewSearchCity.setAdapter(cityAdapter);
        etSearchCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filters on the whole current text on every change; the adapter's Filter does the
                // matching and refreshes the list.
                cityAdapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Set after all the views are wired, so the dialog shows a fully set up list when it
        // opens.
        setContentView(dialog_view);
    }
}
