/*
 * Lists upcoming doctor appointments, with each row showing doctor, patient, date and start time,
 * plus a cancel image. onBindViewHolder reformats the appointment date through parseDateToddMMyyyy
 * and turns the 24-hour start time into lowercase 12-hour text. Tapping the cancel image hands the
 * appointment id to IAppointmentInterface. The list is kept by reference, so the owner's changes
 * appear only after the adapter is notified.
 */
package com.alterel.practeaz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.interfaces.IAppointmentInterface;
import com.alterel.practeaz.model.UpcomingAppointmentModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class UpcomingAppointmentRecyclerAdapter extends RecyclerView.Adapter<UpcomingAppointmentRecyclerAdapter.ViewHolder> {

    private final List<UpcomingAppointmentModel> mValues;
    private Context context;
    private IAppointmentInterface iAppointmentInterface;

    public UpcomingAppointmentRecyclerAdapter(Context context, List<UpcomingAppointmentModel> dataList, IAppointmentInterface iAppointmentInterface) {
        mValues = dataList;
        this.context = context;
        this.iAppointmentInterface = iAppointmentInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_upcoming_appointment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);

        holder.doctorName.setText("Dr. " + holder.mItem.getDoctorName());
        holder.patientNameTV.setText(holder.mItem.getPatientName());
        holder.dateTv.setText(parseDateToddMMyyyy(holder.mItem.getAppointmentDate()));

        DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss"); // 24-hour input, no AM/PM
        Date d = null;
        try {
            d = timeFormat.parse(holder.mItem.getFromTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reprints the parsed time in 12-hour form, then lowercases the marker: "14:05:00" becomes
        // "2:05 pm" and "09:00:00" becomes "9:00 am".
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a");
        String output = sdf.format(d).toLowerCase();

        holder.fromTimeTV.setText(output);

        // The listener reads holder.mItem at click time. It therefore cancels whichever
        // appointment the holder is bound to when tapped, not one captured at bind time.
        holder.cancelAppointmentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iAppointmentInterface.cancelAppointment(holder.mItem.getDoctorAppointmentsId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Turns yyyy-MM-dd'T'HH:mm:ss into dd-MMM-yyyy, discarding the time of day. The month
     * abbreviation uses the device's default locale. If parsing fails, it prints the stack trace
     * and returns null.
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
     * Keeps the 24-hour hour and appends the AM/PM marker, so "14:05:00" gives "14:05 PM". It
     * returns null when the input does not parse.
     */
    public String parseTimeToddHhMm(String time){

        String inputPattern = "HH:mm:ss";
        String outputPattern = "HH:mm aa";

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
     * Holds the row's views and the bound model. mItem is reassigned on every bind and read by the
     * cancel listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        private TextView doctorName;
        private TextView patientNameTV;
        private TextView fromTimeTV;
        private TextView dateTv;
        private ImageView cancelAppointmentBtn;
        public UpcomingAppointmentModel mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            doctorName = view.findViewById(R.id.doctorNameTV);
            patientNameTV = view.findViewById(R.id.patientNameTV);
            fromTimeTV = view.findViewById(R.id.fromTV);
            dateTv = view.findViewById(R.id.date);
            cancelAppointmentBtn = view.findViewById(R.id.cancelAppointment);

        }

    }
}
