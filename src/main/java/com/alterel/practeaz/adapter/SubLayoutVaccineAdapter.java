/*
 * Lists vaccine schedule entries as RecyclerView rows from sub_vaccine_layout, showing the name,
 * the formatted due date and a status icon. Binding takes the entry by position and formats a
 * non-empty due date with parseDateToddMMyyyy. It then picks the icon from the entry's given,
 * refused and missed flags. Every branch sets both the date text and the image, so a reused holder
 * never keeps what it showed for an earlier entry.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.model.VaccineScheduleList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class SubLayoutVaccineAdapter extends RecyclerView.Adapter<SubLayoutVaccineAdapter.ViewHolder> {

    private final List<VaccineScheduleList> mValues;
    private Context context;

    public SubLayoutVaccineAdapter(List<VaccineScheduleList> items, Context context) {
        mValues = items;
        this.context = context;
    }

    @Override
    public SubLayoutVaccineAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_vaccine_layout, parent, false);
        return new SubLayoutVaccineAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SubLayoutVaccineAdapter.ViewHolder holder, int position) {
        VaccineScheduleList vaccineSchedule = mValues.get(position);

        String vaciname = vaccineSchedule.getVaccineName();

        // An empty or null due date empties the date view.
        if (!TextUtils.isEmpty(vaccineSchedule.getDueDate())) {
            String duedate = parseDateToddMMyyyy(vaccineSchedule.getDueDate());
            holder.date.setText(duedate);
        } else {
            holder.date.setText("");
        }
        holder.textView.setText(vaciname);
        // Only one icon is shown, in priority order: given, then refused, then missed. If none of
        // the three is set, the image view is emptied.
        if (vaccineSchedule.getGiven()) {
            holder.imageView.setImageResource(R.drawable.givenright);
        } else if (vaccineSchedule.getRefused()) {
            holder.imageView.setImageResource(R.drawable.refused);
        } else if (vaccineSchedule.getMissed()) {
            holder.imageView.setImageResource(R.drawable.missed);
        } else {
            // Holders are reused, so without clearing the drawable a pending vaccine would keep
            // the icon of whichever entry this holder last displayed.
            holder.imageView.setImageDrawable(null);
        }

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Converts yyyy-MM-dd'T'HH:mm:ss input to dd-MMM-yyyy, discarding the time part. The month
     * abbreviation uses the device's default locale because no locale is passed. If parsing
     * throws, it prints the stack trace and returns null.
     */
    public String parseDateToddMMyyyy(String time) {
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
     * Child views are looked up once per holder. Binding writes textView, date and imageView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        private TextView textView;
        private TextView date;
        private TextView brandName;
        LinearLayout linearLayout;
        ImageView imageView;
        CardView mycard;


        public ViewHolder(View view) {
            super(view);
            mView = view;
            textView = view.findViewById(R.id.vacname);
            date = view.findViewById(R.id.vacdate);
            brandName = view.findViewById(R.id.brandName);
            linearLayout = view.findViewById(R.id.llvaccine);
            mycard = view.findViewById(R.id.mycardvac);
            imageView = view.findViewById(R.id.imageview);
        }

    }
}
