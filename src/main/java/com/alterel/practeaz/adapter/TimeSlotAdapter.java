/*
 * Shows a doctor's time slots for one selected date as checkable cells and passes a tap on a free
 * slot to IBookAppointment. The constructor reorders the caller's list in place so that morning
 * slots come first. onBindViewHolder then marks booked slots as checked and greys out free slots
 * whose time on the selected date has already passed, using isTimeSlotAvailable. setSelectedDate
 * only changes the date used by later binds.
 */
package com.alterel.practeaz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.interfaces.IBookAppointment;
import com.alterel.practeaz.model.TimeSlot;
import com.alterel.practeaz.utility.NoInternetSnackBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.ViewHolder> {

    private List<TimeSlot> mValues;
    private Context context;
    private String selectedDate = "";
    private IBookAppointment bookAppointment;
    /**
     * Scratch lists used only while the constructor splits the slots. Each keeps the slots'
     * original relative order.
     */
    private ArrayList<TimeSlot> tempAm;
    private ArrayList<TimeSlot> tempPm;

    public TimeSlotAdapter(Context context, List<TimeSlot> timeSlotArrayList, String selectedDate, IBookAppointment bookAppointment) {
        mValues = timeSlotArrayList;
        tempAm = new ArrayList<>(10);
        tempPm = new ArrayList<>(10);
        this.context = context;
        this.selectedDate = selectedDate;
        this.bookAppointment = bookAppointment;

        // Morning slots (and 12 PM) first, then the rest
        for (int i = 0; i < this.mValues.size(); i++) {

            // && binds tighter than ||, so the test reads "ends with AM" or "starts with 12 and
            // ends with PM". "12:30 PM" therefore joins the morning group, while "01:00 PM" does
            // not.
            if (this.mValues.get(i).getDoctorTimeSlot().endsWith("AM") || this.mValues.get(i).getDoctorTimeSlot().startsWith("12") && this.mValues.get(i).getDoctorTimeSlot().endsWith("PM")) {
                tempAm.add(this.mValues.get(i));
            } else {
                tempPm.add(this.mValues.get(i));
            }

        }
        // Clearing and refilling mutates the very list the caller passed in, so the caller sees
        // the new order too.
        mValues.clear();
        mValues.addAll(tempAm);
        mValues.addAll(tempPm);

    }

    @Override
    public TimeSlotAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_appointment_time, parent, false);
        return new TimeSlotAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.timeSlotTV.setText(holder.mItem.getDoctorTimeSlot());
        // A recycled row may still have the grey background of a passed slot.
        holder.timeSlotTV.setBackgroundResource(R.drawable.time_slot_background);

        /** check whether the time slot has not yet passed for the selected date */
        if (isTimeSlotAvailable(selectedDate, holder.mItem.getDoctorTimeSlot())) {
            // Checked means booked, and it comes only from the item's own flag. The time check
            // only decides whether a free slot gets the passed background.
            if (holder.mItem.isTimeSlotAvailable())
                holder.timeSlotTV.setChecked(false);
            else {
                holder.timeSlotTV.setChecked(true);

            }
        } else {
            if (holder.mItem.isTimeSlotAvailable()) {
                holder.timeSlotTV.setChecked(false);
                holder.timeSlotTV.setBackgroundResource(R.drawable.time_slot_gone_background);
            } else {
                holder.timeSlotTV.setChecked(true);
            }
        }
        // What a tap does depends only on the booked flag of whatever item the holder is bound to
        // when tapped, not on whether the time has passed.
        holder.timeSlotTV.setOnClickListener(view -> {
            if (holder.mItem.isTimeSlotAvailable()) {
                bookAppointment.bookAppointment(holder.mItem.getDoctorTimeSlot());
            } else {
                NoInternetSnackBar.showSnackBar(view, "Time slot already booked!");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Does not notify the adapter, so rows reflect the new date only after the caller triggers a
     * rebind.
     */
    public void setSelectedDate(String date) {
        selectedDate = date;
    }

    /**
     * Parses date and slot together with the pattern EEE dd MMM yyyy hh:mm a in Locale.US.
     * selectedDate must therefore carry English day and month abbreviations, and the slot must be
     * a 12-hour time with AM or PM. A parse failure leaves the result false.
     */
    public boolean isTimeSlotAvailable(String selectedDate, String timeSlot) {
        boolean isTimeSlotAvailable = false;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE dd MMM yyyy hh:mm a", Locale.US);
        Date futureDate = null;
        try {
            futureDate = simpleDateFormat.parse(selectedDate + " " + timeSlot);
            Date currentDate = new Date();
            long difference = futureDate.getTime() - currentDate.getTime();
            long Seconds = difference / 1000 % 60;
            long Minutes = difference / (60 * 1000) % 60;
            long Hours = difference / (60 * 60 * 1000) % 24;
            long Days = difference / (24 * 60 * 60 * 1000);
            // Integer division truncates toward zero, so a slot that began under a minute ago
            // still counts as not passed: a difference of -30000 ms gives Minutes = 0. A
            // difference of -60000 ms gives Minutes = -1. A difference of -3600000 ms gives Hours
            // = -1.
            if ((Days >= 0 && Hours >= 0 && Minutes >= 0))
                isTimeSlotAvailable = true;
        } catch (ParseException e) {
        }
        return isTimeSlotAvailable;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        CheckedTextView timeSlotTV;
        public TimeSlot mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            timeSlotTV = view.findViewById(R.id.timeslotTV);
        }

    }
}
