/*
 * Lists vaccine schedule entries as RecyclerView rows inflated from sub_vaccine_layout, showing
 * each vaccine's name and its due date reformatted for display. onBindViewHolder reads the entry
 * at the row's position. A non-empty due date goes through parseDateToddMMyyyy, which turns the
 * timestamp text into day-month-year text. Both the date and the name are set on every bind, so a
 * recycled row shows only the current entry's values.
 */
package com.alterel.practeaz.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.model.VaccineScheduleList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class SubAdapter extends RecyclerView.Adapter<SubAdapter.ViewHolder> {

    private final List<VaccineScheduleList> mValues;
    private Context context;

    public SubAdapter(List<VaccineScheduleList> items, Context context) {
        mValues = items;
        this.context = context;
    }

    @Override
    public SubAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_vaccine_layout, parent, false);
        return new SubAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubAdapter.ViewHolder holder, int position) {
        VaccineScheduleList vaccineSchedule = mValues.get(position);

        String vaciname = vaccineSchedule.getVaccineName();

        // An empty or null due date empties the date view instead of trying to parse it.
        if (!TextUtils.isEmpty(vaccineSchedule.getDueDate())) {
            String duedate = parseDateToddMMyyyy(vaccineSchedule.getDueDate());
            holder.date.setText(duedate);
        } else {
            holder.date.setText("");
        }
        holder.textView.setText(vaciname);


    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Parses the input with the pattern yyyy-MM-dd'T'HH:mm:ss and reprints it as dd-MMM-yyyy,
     * dropping the time of day. The month abbreviation follows the device's default locale,
     * because neither formatter is given one. On a ParseException it prints the stack trace and
     * returns null.
     */
    private String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
        String outputPattern = "dd-MMM-yyyy";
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

    /**
     * Caches the row's child views once, when the holder is created, so binding does not search
     * the layout again. onBindViewHolder writes only textView and date.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        private TextView textView;
        private TextView date;
        private TextView brandName;
        LinearLayout linearLayout;
        ImageView imageView;


        public ViewHolder(View view) {
            super(view);
            mView = view;
            textView = view.findViewById(R.id.vacname);
            date = view.findViewById(R.id.vacdate);
            brandName = view.findViewById(R.id.brandName);
            linearLayout = view.findViewById(R.id.llvaccine);
            imageView = view.findViewById(R.id.imageview);
        }

    }
}
