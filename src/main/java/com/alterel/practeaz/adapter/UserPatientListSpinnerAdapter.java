/*
 * Fills a spinner with patients, showing each as first name, a space and last name in the
 * tvUserPatient view of the given layout resource. getView and getDropDownView both delegate to
 * createItemView, so the closed spinner and its drop-down rows look the same.
 */
package com.alterel.practeaz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alterel.practeaz.R;
import com.alterel.practeaz.model.Patient;

import java.util.ArrayList;

public class UserPatientListSpinnerAdapter extends ArrayAdapter<Patient> {

    private final LayoutInflater mInflater;
    private final Context mContext;
    private final int mResource;

    ArrayList<Patient> items = new ArrayList<Patient>();

    public UserPatientListSpinnerAdapter(Context context, int resource, ArrayList<Patient> objects) {
        super(context, resource, objects);

        mContext = context;
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        items = objects;
    }


    @Override
    public View getDropDownView(int position, @Nullable View convertView,
                                @NonNull ViewGroup parent) {

        return createItemView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        return createItemView(position, convertView, parent);
    }

    /**
     * Inflates a new view on each call without using convertView. Positions are read from items,
     * the same list handed to the superclass, so they line up with getCount.
     */
    private View createItemView(int position, View convertView, ViewGroup parent) {

        final View view = mInflater.inflate(mResource, parent, false);
        TextView textView = (TextView) view.findViewById(R.id.tvUserPatient);

        Patient item = items.get(position);
        textView.setText(item.getPatientFirstName() + " " + item.getPatientLastName());


        return view;
    }


}
