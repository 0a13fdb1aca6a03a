/*
 * Shows a DatePickerDialog preset to the "dateAsText" argument and hands the picked date to the
 * hosting activity as a yyyy-MM-dd string. onCreateDialog parses the argument, falling back to
 * today when it does not match, and casts the activity to TheListener. onDateSet then calls that
 * listener with the formatted date.
 */
package com.alterel.practeaz.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener{

    TheListener listener;

    public DatePickerFragment() {

    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String dateAsText = getArguments().getString("dateAsText");
        SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Non-lenient parsing rejects values such as month 13 instead of rolling them over, so
        // such input falls back to today.
        parseFormat.setLenient(false);
        Calendar c = Calendar.getInstance();
        try {
            Date parse = parseFormat.parse(dateAsText);
            c.setTime(parse);
        } catch (ParseException ignore) {

        }
        int year = c.get(Calendar.YEAR);
        // Calendar months are zero-based, as DatePickerDialog expects, so they are passed through
        // without adjustment.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Throws ClassCastException if the hosting activity does not implement TheListener.
        listener = (TheListener)getActivity();
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only the date fields are set. The time of day stays at the current time but is not part
        // of the formatted result.
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, dayOfMonth);
        SimpleDateFormat date_format=new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
        String date_selected = date_format.format(cal.getTime());
        if (listener != null){
            listener.returnDate(date_selected);
        }
    }

    public interface TheListener{
        public void returnDate (String date);
    }
}
