/*
 * Shows a list of vaccine records as rows inflated from leftlayout, each with the vaccine name and
 * its due date reformatted for display. The RecyclerView calls onCreateViewHolder to inflate a row
 * and cache its two text views. It then calls onBindViewHolder for each position, which reads the
 * record at that index of the list given to the constructor. The row count always follows that
 * list's size.
 */
package com.alterel.practeaz.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.model.VaccineDetailsData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class VaccinationMenuAdapter extends RecyclerView.Adapter<VaccinationMenuAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's own list, so the adapter reads
     * that list directly rather than a copy.
     */
    private ArrayList<VaccineDetailsData> mValues=new ArrayList<>();
    Context context;
    public VaccinationMenuAdapter(Context context, ArrayList<VaccineDetailsData> items) {
        mValues = items;
        this.context=context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.leftlayout, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tvVaccineName.setText(mValues.get(position).getVaccineName());
        // A null or empty due date empties the due date view.
        if (!TextUtils.isEmpty(mValues.get(position).getDueDate())){
            String formattedDate= parseDateToddMMyyyy(mValues.get(position).getDueDate());
            holder.tvVaccineDueDate.setText(formattedDate);
        } else {
            holder.tvVaccineDueDate.setText("");
        }
    }

    /**
     * Parses the due date as a year-month-day timestamp with a 'T' and a time part, and returns
     * only day, abbreviated month name and year, so the time is dropped. DateFormat.parse may stop
     * before the end of the text, so trailing extras such as fractional seconds are ignored. On a
     * ParseException it returns null, which the caller still passes to setText.
     */
    private String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
        String outputPattern = "dd-MMM-yyyy";
        // Both formatters use the device's default locale and time zone, so the month abbreviation
        // follows the device language.
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        String str = null;

        try {
            str = outputFormat.format(inputFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView tvVaccineName,tvVaccineDueDate;

        /**
         * Looks up the two text views once per holder, so binding a row does not search the view
         * hierarchy again.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;
            tvVaccineName = (TextView)view.findViewById(R.id.tvVaccineName);
            tvVaccineDueDate = (TextView)view.findViewById(R.id.tvVaccineDueDate);

        }
    }
}
