/*
 * A spinner adapter for hospital branches. It inflates the given row layout, reusing a recycled
 * view when there is one. It shows each HospitalModel as "hospital name - branch name" in both the
 * closed spinner and its drop-down.
 */
package com.alterel.practeaz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alterel.practeaz.model.HospitalModel;

import java.util.List;

/**
 * Spinner of a doctor's hospital branches; the row layout's root is the TextView that shows the
 * hospital and branch name.
 */
public class HospitalSpinnerAdapter extends ArrayAdapter<HospitalModel> {

    private final int mResource;

    public HospitalSpinnerAdapter(Context context, int resource, List<HospitalModel> objects) {
        super(context, resource, objects);
        mResource = resource;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // The drop-down rows use the same layout and text as the closed spinner.
        return getView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The layout root must be a TextView, or this cast throws. A recycled convertView is
        // reused instead of inflating a new row.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(mResource, parent, false));
        HospitalModel hospital = getItem(position);
        view.setText(hospital.getHospitalName() + " - " + hospital.getHospitalBranchName());
        return view;
    }
}
