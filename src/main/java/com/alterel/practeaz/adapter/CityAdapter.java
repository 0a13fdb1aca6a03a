/*
 * A RecyclerView adapter for a list of cities. It keeps the full list and a shown list, which
 * starts as the same list. The Filter from getFilter builds a new list of matching cities from the
 * full list and swaps it in as the shown list. Binding and item counts always use the shown list.
 * Tapping a row passes that row's city to the CityDataInterface callback.
 */
package com.alterel.practeaz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.interfaces.CityDataInterface;
import com.alterel.practeaz.model.CityData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Cities of the city picker, narrowed by getFilter to the names that contain the typed text.
 */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> implements Filterable {

    /**
     * Never replaced, so every filter pass searches all cities and not just the previous matches.
     */
    private final List<CityData> allCities;
    /**
     * Either the original list or the result of the most recent filter pass.
     */
    private List<CityData> shownCities;
    private final CityDataInterface cityDataInterface;

    public CityAdapter(Context context, List<CityData> cityList, CityDataInterface cityDataInterface) {
        this.allCities = cityList;
        this.shownCities = cityList;
        this.cityDataInterface = cityDataInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CityData city = shownCities.get(position);
        holder.cityNameTV.setText(city.getCityName());
        // The lambda captures the city bound at this position, so a tap reports the city shown in
        // the row.
        holder.itemView.setOnClickListener(v -> cityDataInterface.getSelectedCity(city));
    }

    @Override
    public int getItemCount() {
        return shownCities.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The match ignores case and surrounding spaces, using the default locale. For
                // example, " del " matches "New Delhi".
                String text = constraint.toString().trim().toLowerCase(Locale.getDefault());
                List<CityData> matches = new ArrayList<>();
                for (CityData city : allCities) {
                    // Empty text is contained in every name, so clearing the search shows all
                    // cities again.
                    if (city.getCityName().toLowerCase(Locale.getDefault()).contains(text)) {
                        matches.add(city);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The Filter framework calls this on the main thread, after performFiltering has
                // run in the background.
                shownCities = (List<CityData>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView cityNameTV;

        public ViewHolder(View view) {
            super(view);
            cityNameTV = view.findViewById(R.id.cityNameTV);
        }
    }
}
