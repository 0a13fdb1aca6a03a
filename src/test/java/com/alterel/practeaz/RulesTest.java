/*
 * Tests the time rules of booking and the dashboard. TimeSlotAdapter orders slots and judges
 * whether a slot has passed, and its rows change background with that judgement.
 * DoctorAppointmentActivity refuses a past time. AppointmentFragment's private isNeedToDisplay
 * keeps an appointment only until shortly after its start. Private members are reached by
 * reflection, and times are built from now so the checks hold on any day.
 */
package com.alterel.practeaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alterel.practeaz.activity.DoctorAppointmentActivity;
import com.alterel.practeaz.adapter.TimeSlotAdapter;
import com.alterel.practeaz.fragments.AppointmentFragment;
import com.alterel.practeaz.interfaces.IBookAppointment;
import com.alterel.practeaz.model.TimeSlot;
import com.alterel.practeaz.model.UpcomingAppointmentModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The time rules the booking screen and the dashboard rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends StubbedAppTest {

    /**
     * Marked available so that only the time and the selected date decide how a row looks.
     */
    private static TimeSlot slot(String time) {
        TimeSlot slot = new TimeSlot();
        slot.setDoctorTimeSlot(time);
        slot.setTimeSlotAvailable(true);
        return slot;
    }

    @Test
    public void slotsListMorningAndNoonFirstAndPastOnesAreNotAvailable() {
        List<TimeSlot> slots = new ArrayList<>();
        // Given out of order on purpose.
        for (String time : new String[]{"01:00 PM", "09:00 AM", "11:30 AM", "12:30 PM"}) {
            slots.add(slot(time));
        }
        // The order is read from the same list after construction, so the constructor is expected
        // to sort the caller's list in place.
        TimeSlotAdapter adapter = new TimeSlotAdapter(RuntimeEnvironment.getApplication(), slots, "", null);
        StringBuilder order = new StringBuilder();
        for (TimeSlot slot : slots) {
            order.append(slot.getDoctorTimeSlot()).append(',');
        }
        // A plain string sort would put 01:00 PM first. The expected order reads AM/PM, so 12:30
        // PM falls between 11:30 AM and 01:00 PM.
        assertEquals("09:00 AM,11:30 AM,12:30 PM,01:00 PM,", order.toString());

        // The patterns isTimeSlotAvailable is fed: a day string and a 12-hour time, both in US
        // locale.
        DateTimeFormatter day = DateTimeFormatter.ofPattern("EEE dd MMM yyyy", Locale.US);
        DateTimeFormatter time = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
        LocalDateTime inAnHour = LocalDateTime.now().plusHours(1);
        // Two hours and one minute back is clearly past, while an hour ahead is clearly future.
        LocalDateTime twoHoursAgo = LocalDateTime.now().minusHours(2).minusMinutes(1);
        assertTrue(adapter.isTimeSlotAvailable(day.format(inAnHour), time.format(inAnHour)));
        assertFalse(adapter.isTimeSlotAvailable(day.format(twoHoursAgo), time.format(twoHoursAgo)));
        // A day string that does not parse counts as not available.
        assertFalse(adapter.isTimeSlotAvailable("tomorrow", "09:00 AM"));

        // A row that showed a passed slot loses its grey background when bound to a future one.
        TimeSlotAdapter.ViewHolder row = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // The selected date given to the constructor does not parse, so slot 0 (09:00 AM) is
        // treated as passed and gets the plain grey background.
        adapter.bindViewHolder(row, 0);
        assertFalse(row.itemView.getBackground() instanceof StateListDrawable);
        // A day after an hour from now puts 09:00 AM in the future, so the rebound row gets the
        // selectable StateListDrawable.
        adapter.setSelectedDate(day.format(inAnHour.plusDays(1)));
        adapter.bindViewHolder(row, 0);
        assertTrue(row.itemView.getBackground() instanceof StateListDrawable);
    }

    @Test
    public void aSlotWholeHoursAgoCannotBeBooked() throws Exception {
        // The booking screen is built directly with the doctor extras it reads.
        Activity booking = Robolectric.buildActivity(DoctorAppointmentActivity.class, new Intent()
                .putExtra("bundle_doctor_guid", "d0c7a5e1-0104-4b7e-8a01-000000000104")
                .putExtra("bundle_doctor_id", 104)).setup().get();
        // One hour back is written into dateTV in its "EEE d MMM yyyy" form, with a single-digit
        // day.
        LocalDateTime hourAgo = LocalDateTime.now().minusHours(1);
        ((TextView) booking.findViewById(R.id.dateTV)).setText(
                hourAgo.format(DateTimeFormatter.ofPattern("EEE d MMM yyyy", Locale.US)));
        // The private bookAppointment field holds the callback a slot tap calls; invoking it with
        // the past time must be refused.
        Field bookAppointment = DoctorAppointmentActivity.class.getDeclaredField("bookAppointment");
        bookAppointment.setAccessible(true);
        ((IBookAppointment) bookAppointment.get(booking)).bookAppointment(
                hourAgo.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US)));
        waitForText(booking, "You can't book appointment for past time!");
    }

    @Test
    public void dashboardKeepsAppointmentsUpToFifteenMinutesPastTheirStart() throws Exception {
        Method isNeedToDisplay = AppointmentFragment.class.getDeclaredMethod("isNeedToDisplay", UpcomingAppointmentModel.class);
        isNeedToDisplay.setAccessible(true);
        AppointmentFragment fragment = new AppointmentFragment();
        // Paired with shown by index. An appointment 2 hours ahead or 10 minutes past is kept. One
        // 20 or 90 minutes past falls outside the 15-minute grace and is dropped.
        int[] minutesFromNow = {120, -10, -20, -90};
        boolean[] shown = {true, true, false, false};
        for (int i = 0; i < minutesFromNow.length; i++) {
            LocalDateTime start = LocalDateTime.now().plusMinutes(minutesFromNow[i]);
            // appointmentDate carries the date at midnight and fromTime the clock time as
            // HH:mm:ss, which is the form the method combines.
            UpcomingAppointmentModel appointment = new Gson().fromJson("{\"appointmentDate\":\"" + start.toLocalDate()
                    + "T00:00:00\",\"fromTime\":\"" + start.format(DateTimeFormatter.ofPattern("HH:mm:ss")) + "\"}", UpcomingAppointmentModel.class);
            assertEquals("minutes from now: " + minutesFromNow[i], shown[i], isNeedToDisplay.invoke(fragment, appointment));
        }
        // A fromTime that is not HH:mm:ss makes the method return false, even for a future date.
        UpcomingAppointmentModel badTime = new Gson().fromJson(
                "{\"appointmentDate\":\"2030-01-01T00:00:00\",\"fromTime\":\"10 AM\"}", UpcomingAppointmentModel.class);
        assertFalse((Boolean) isNeedToDisplay.invoke(fragment, badTime));
    }
}
