/*
 * Covers the dashboard, doctor search, booking, cancelling, family members and doctor profile
 * under Robolectric, against the server exposed as stub. The helpers chain one after another:
 * searchDoctors picks a city and runs a query, openDoctor taps the first result, pickDate waits
 * for a new day's slot adapter, and slot finds a laid-out slot row by its text. Each wait polls,
 * since replies arrive asynchronously. A few tests stop stub to see how the screens act without a
 * server.
 */
package com.alterel.practeaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alterel.practeaz.activity.DoctorAppointmentActivity;
import com.alterel.practeaz.activity.DoctorsListActivity;
import com.alterel.practeaz.activity.MyPaymentsActivity;
import com.alterel.practeaz.activity.PastVisitActivity;
import com.alterel.practeaz.activity.ProfileActivity;
import com.alterel.practeaz.adapter.UpcomingAppointmentRecyclerAdapter;
import com.alterel.practeaz.session_manager.CitySessionManager;
import com.alterel.practeaz.signgleton.UserPatientSingleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

// A tall screen, so that a whole day of time slots is laid out at once.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class AppointmentJobsTest extends StubbedAppTest {

    private static final String AHMEDABAD = "bcb29996-cb45-4e85-9a30-42ad639b2559";

    /**
     * Now plus one day, so booked slots are always in the future; Calendar rolls 31 Jan on to 1
     * Feb.
     */
    private static Calendar tomorrow() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        return day;
    }

    /**
     * Locale.US keeps English day and month names whatever the device language; e.g. "Fri 5 Jul
     * 2024".
     */
    private static String dateLabel(Calendar day) {
        return new SimpleDateFormat("EEE d MMM yyyy", Locale.US).format(day.getTime());
    }

    private static TextView upcomingCount(Activity dashboard) {
        TextView count = dashboard.findViewById(R.id.tvAppointmentCount);
        // The count view is hidden until the appointments have loaded.
        waitUntil(count::isShown);
        return count;
    }

    /** From the dashboard, searches a city's doctors and returns the search screen. */
    private static Activity searchDoctors(Activity dashboard, String city, String query) throws Exception {
        dashboard.findViewById(R.id.llsearch).performClick();
        Activity search = next(dashboard);
        TextView cityLabel = search.findViewById(R.id.tvCity);
        // The label leaves "Select City" once the default city has loaded; if that default is not
        // the wanted city, the picker is filtered by the full name until one row remains, and that
        // row is tapped.
        waitUntil(() -> !"Select City".equals(cityLabel.getText().toString()));
        if (!city.equals(cityLabel.getText().toString())) {
            cityLabel.performClick();
            Dialog picker = waitForDialog(city);
            ((TextView) picker.findViewById(R.id.etSearchCity)).setText(city);
            waitUntil(() -> ((RecyclerView) picker.findViewById(R.id.recyclerViewSearchCity)).getAdapter().getItemCount() == 1);
            item(picker.findViewById(R.id.recyclerViewSearchCity), 0).performClick();
            waitUntil(() -> city.equals(cityLabel.getText().toString()));
        }
        ((SearchView) search.findViewById(R.id.search_bar)).setQuery(query, false);
        search.findViewById(R.id.searchBtn).performClick();
        return search;
    }

    /** From the dashboard, searches a city's doctors and taps the first one found. */
    private static Activity openDoctor(Activity dashboard, String city, String query) throws Exception {
        Activity search = searchDoctors(dashboard, city, query);
        item(search.findViewById(R.id.list), 0).performClick();
        return next(search);
    }

    /** Sets a day in the booking screen's date picker and waits for its label. */
    private static void setDate(Activity booking, Calendar day) {
        booking.findViewById(R.id.datePickerBtn).performClick();
        // The date button's picker is the newest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months start at 0, as DatePicker's do, so values pass straight through.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> dateLabel(day).equals(((TextView) booking.findViewById(R.id.dateTV)).getText().toString()));
    }

    /** Picks a day with the booking screen's date picker and waits for its slots. */
    private static void pickDate(Activity booking, Calendar day) {
        RecyclerView slots = booking.findViewById(R.id.timeSlotRecyclerView);
        // The first day's slots must be in place before the adapter is captured, or before would
        // be the empty one.
        waitUntil(() -> slots.getAdapter().getItemCount() > 0);
        // A different adapter object, not a different item count, shows that the new day's slots
        // have replaced the old ones.
        RecyclerView.Adapter<?> before = slots.getAdapter();
        setDate(booking, day);
        // The day's slots arrive in a new adapter; wait for it to be laid out.
        waitUntil(() -> slots.getAdapter() != before && !slots.isLayoutRequested());
    }

    private static CheckedTextView slot(Activity booking, String time) {
        RecyclerView slots = booking.findViewById(R.id.timeSlotRecyclerView);
        // A one-slot array lets the lambda hand back the match; only laid-out children are
        // searched, which is why the screen is tall, and each child is expected to be a
        // CheckedTextView.
        CheckedTextView[] found = new CheckedTextView[1];
        waitUntil(() -> {
            for (int i = 0; i < slots.getChildCount(); i++) {
                CheckedTextView view = (CheckedTextView) slots.getChildAt(i);
                if (time.equals(view.getText().toString())) {
                    found[0] = view;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void dashboardShowsTheUpcomingAppointmentsAndItsTilesOpenTheScreens() throws Exception {
        Activity dashboard = logIn(MOBILE, PASSWORD);
        assertTrue(upcomingCount(dashboard).getText().toString().contains("1"));
        waitForText(dashboard, "Dr. Asha Rao");
        waitForText(dashboard, "Anaya Mehta");
        // The time appears in lower case, and the date in the default locale's "dd-MMM-yyyy" form.
        waitForText(dashboard, "10:00 am");
        waitForText(dashboard, new SimpleDateFormat("dd-MMM-yyyy").format(tomorrow().getTime()));
        // With a single appointment the page dots stay hidden.
        assertEquals(View.GONE, dashboard.findViewById(R.id.indicator).getVisibility());
        // Loading the dashboard saves a hospital name and id in preferences.
        waitUntil(() -> "City Care Hospital".equals(prefs("PREFERENCE").getString("hospitalname", "")));
        assertEquals(1, prefs("PREFERENCE").getInt("hospitalid", 0));

        // Tiles and screens pair up by index: each tap must start the matching activity.
        int[] tiles = {R.id.llsearch, R.id.llappo, R.id.llappoo};
        Class<?>[] screens = {DoctorsListActivity.class, PastVisitActivity.class, MyPaymentsActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            dashboard.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void cancellingAnAppointmentSendsTheReasonAndReloadsTheList() throws Exception {
        Activity dashboard = logIn(MOBILE, PASSWORD);
        RecyclerView list = dashboard.findViewById(R.id.upComingList);
        View card = item(list, 0);
        // The id is read from the holder's item before cancelling, so the reason stub recorded can
        // be looked up afterwards.
        String id = ((UpcomingAppointmentRecyclerAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0))
                .mItem.getDoctorAppointmentsId();

        card.findViewById(R.id.cancelAppointment).performClick();
        MaterialDialog dialog = (MaterialDialog) waitForDialog("Cancel Appointment");
        dialog.getInputEditText().setText("Feeling better");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitForText(dashboard, "Appointment cancelled successfully.");
        // The one appointment is gone, so the empty-list text shows, with a link that opens the
        // doctor search.
        waitForText(dashboard, "You have no upcoming appointments.");
        assertEquals("Feeling better", stub.cancelReasonOf(id));

        dashboard.findViewById(R.id.clickhere).performClick();
        assertEquals(DoctorsListActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void doctorSearchUsesThePickedCityAndOpensTheDoctor() throws Exception {
        Activity dashboard = logIn(MOBILE, PASSWORD);
        dashboard.findViewById(R.id.llsearch).performClick();
        Activity search = next(dashboard);
        TextView cityLabel = search.findViewById(R.id.tvCity);
        // Vadodara is the city the search starts with here.
        waitUntil(() -> "Vadodara".equals(cityLabel.getText().toString()));

        cityLabel.performClick();
        // Surat appears only in the unfiltered list, so waiting for it means the city rows are in;
        // typing "ahm" must then drop it.
        Dialog picker = waitForDialog("Surat");
        ((TextView) picker.findViewById(R.id.etSearchCity)).setText("ahm");
        waitUntil(() -> !shows(picker.getWindow().getDecorView(), "Surat"));
        item(picker.findViewById(R.id.recyclerViewSearchCity), 0).performClick();
        waitUntil(() -> "Ahmedabad".equals(cityLabel.getText().toString()));
        assertFalse(picker.isShowing());
        // Picking a city closes the dialog and saves it through CitySessionManager.
        assertEquals(AHMEDABAD, new CitySessionManager(search).getSaveCityData().getCityGuid());

        SearchView query = search.findViewById(R.id.search_bar);
        query.setQuery("cardio", false);
        search.findViewById(R.id.searchBtn).performClick();
        // A query with no match in the chosen city shows the no-doctors view.
        waitUntil(() -> search.findViewById(R.id.noDoctoreDataTv).isShown());

        query.setQuery("pediatric", false);
        search.findViewById(R.id.searchBtn).performClick();
        waitForText(search, "Dr. Meera Patel");
        waitForText(search, "Sunrise Children's Clinic - Navrangpura");
        waitForText(search, "8 CG Road, Ahmedabad");
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.list)).getAdapter().getItemCount());
        item(search.findViewById(R.id.list), 0).performClick();
        // Tapping a result starts the booking screen, passing the doctor's name, speciality, guid
        // and id as extras.
        Intent booking = shadowOf(search).getNextStartedActivity();
        assertEquals(DoctorAppointmentActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("Meera Patel", booking.getStringExtra("bundle_doctor_name"));
        assertEquals("Pediatrician", booking.getStringExtra("bundle_doctor_speciality"));
        assertEquals("d0c7a5e1-0103-4b7e-8a01-000000000103", booking.getStringExtra("bundle_doctor_guid"));
        assertEquals(103, booking.getIntExtra("bundle_doctor_id", 0));
    }

    @Test
    public void doctorSearchNeedsACity() throws Exception {
        Activity dashboard = logIn(MOBILE, PASSWORD);
        // With stub stopped the city list cannot load, so the query is refused until a city is
        // picked.
        stub.stop();
        stub = null;
        dashboard.findViewById(R.id.llsearch).performClick();
        Activity search = next(dashboard);
        waitForText(search, "No internet connection");
        ((SearchView) search.findViewById(R.id.search_bar)).setQuery("asha", false);
        search.findViewById(R.id.searchBtn).performClick();
        waitForText(search, "Select city first");
    }

    @Test
    public void bookingForAFamilyMemberTakesTheSlotAndListsIt() throws Exception {
        Activity dashboard = dashboardWithFamily();
        Activity booking = openDoctor(dashboard, "Vadodara", "asha");
        // The booking screen shows the doctor's hospital branch name and address.
        waitUntil(() -> "Alkapuri".equals(((TextView) booking.findViewById(R.id.hospitalFullNameTV)).getText().toString()));
        assertEquals("12 Alkapuri Road, Vadodara", ((TextView) booking.findViewById(R.id.hospitalAddressTV)).getText().toString());
        pickDate(booking, tomorrow());

        // A slot that is already booked is shown checked, and tapping it only brings a warning.
        CheckedTextView taken = slot(booking, "10:00 AM");
        assertTrue(taken.isChecked());
        taken.performClick();
        waitForText(booking, "Time slot already booked!");

        // A free slot opens the sheet of family patients; picking one asks for confirmation with
        // the date label and slot time.
        slot(booking, "09:30 AM").performClick();
        Dialog sheet = waitForDialog("Anaya Mehta");
        item(sheet.findViewById(R.id.recyclerViewOtherPatientList), 0).performClick();
        AlertDialog confirm = (AlertDialog) waitForDialog(
                "Booking appointment for Anaya Mehta at " + dateLabel(tomorrow()) + " 09:30 AM");
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForText(booking, "Appointment Booked");
        // After booking, the slot shows as taken.
        waitUntil(() -> slot(booking, "09:30 AM").isChecked());

        // Relaunching goes straight to the dashboard, where two appointments give two page dots.
        Activity again = next(launchApp());
        waitUntil(() -> upcomingCount(again).getText().toString().contains("2"));
        View indicator = again.findViewById(R.id.indicator);
        assertEquals(View.VISIBLE, indicator.getVisibility());
        assertEquals(2, ((android.view.ViewGroup) indicator).getChildCount());
    }

    // On a device in German the date label is still read back with English names.
    @Test
    @Config(qualifiers = "de-h2000dp")
    public void withoutFamilyMembersTheAccountHolderIsBooked() throws Exception {
        Activity dashboard = logIn("9123456780", PASSWORD);
        Activity booking = openDoctor(dashboard, "Vadodara", "asha");
        pickDate(booking, tomorrow());
        slot(booking, "11:00 AM").performClick();
        // Without family members the patient name is empty, which leaves two spaces between "for"
        // and "at".
        AlertDialog confirm = (AlertDialog) waitForDialog("Booking appointment for  at " + dateLabel(tomorrow()) + " 11:00 AM");
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForText(booking, "Appointment Booked");

        Activity again = next(launchApp());
        // The new appointment is listed under the account holder's name.
        waitForText(again, "Priya Nair");
    }

    @Test
    public void pickingADayBeforeTheHospitalsLoadOnlyChangesTheDate() throws Exception {
        Activity search = searchDoctors(logIn(MOBILE, PASSWORD), "Vadodara", "asha");
        View doctor = item(search.findViewById(R.id.list), 0);
        // stub stops after the results are laid out, so the booking screen's hospital request
        // fails while the date picker still updates the label.
        stub.stop();
        stub = null;
        doctor.performClick();
        Activity booking = next(search);
        waitForText(booking, "No internet connection");
        setDate(booking, tomorrow());
    }

    @Test
    public void aSlotThatHasPassedCannotBeBooked() throws Exception {
        Activity dashboard = logIn(MOBILE, PASSWORD);
        Activity booking = openDoctor(dashboard, "Ahmedabad", "kiran");
        // Kiran Desai's slots run all day, every 30 minutes: take the last one that began at
        // least a minute ago.
        Calendar past = Calendar.getInstance();
        past.add(Calendar.MINUTE, -1);
        // At 14:47 one minute back is 14:46, which rounds down to 14:30, shown as "02:30 PM"; at
        // 14:00 it gives 13:30.
        past.set(Calendar.MINUTE, past.get(Calendar.MINUTE) < 30 ? 0 : 30);
        slot(booking, new SimpleDateFormat("hh:mm a", Locale.US).format(past.getTime())).performClick();
        waitForText(booking, "You can't book appointment for past time!");
    }

    /**
     * Native graphics lays text out for real, so the button line count and positions below are
     * measured.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addingAFamilyMemberChecksTheNamesAndShowsTheNewOne() throws Exception {
        Activity dashboard = dashboardWithFamily();
        Activity booking = openDoctor(dashboard, "Vadodara", "asha");
        pickDate(booking, tomorrow());
        slot(booking, "11:30 AM").performClick();
        Dialog sheet = waitForDialog("Anaya Mehta");
        sheet.findViewById(R.id.btnAddFamilyMember).performClick();
        Dialog form = waitForDialog("Add family member");
        TextView first = form.findViewById(R.id.etFistName);
        TextView last = form.findViewById(R.id.etLastName);
        Button cancel = form.findViewById(R.id.btnCancel);
        Button add = form.findViewById(R.id.btnAdd);
        // The form's buttons are measured only after layout has given them a width.
        waitUntil(() -> cancel.getWidth() > 0);
        // The cancel label must fit on one line and sit level with the add button.
        assertEquals(1, cancel.getLineCount());
        assertEquals(add.getTop(), cancel.getTop());

        form.findViewById(R.id.btnAdd).performClick();
        waitUntil(() -> shows(form.getWindow().getDecorView(), "Enter first name"));
        first.setText("Kabir");
        form.findViewById(R.id.btnAdd).performClick();
        waitUntil(() -> shows(form.getWindow().getDecorView(), "Enter last name"));
        // A name that matches an existing patient in another letter case is still refused as a
        // duplicate.
        first.setText("anaya");
        last.setText("MEHTA");
        form.findViewById(R.id.btnAdd).performClick();
        waitUntil(() -> shows(form.getWindow().getDecorView(), "patient already added"));

        first.setText("Kabir");
        last.setText("Mehta");
        form.findViewById(R.id.btnAdd).performClick();
        waitUntil(() -> !form.isShowing());
        waitForText(booking, "Family member added successfully.");
        waitUntil(() -> shows(sheet.getWindow().getDecorView(), "Kabir Mehta"));
        // A valid new member closes the form, shows in the sheet and becomes the second patient in
        // the singleton.
        assertEquals(2, UserPatientSingleton.getInstance().getPatientArrayList().size());
    }

    @Test
    public void doctorProfileShowsTheServersDetails() throws Exception {
        Activity dashboard = logIn(MOBILE, PASSWORD);
        Activity booking = openDoctor(dashboard, "Vadodara", "asha");
        booking.findViewById(R.id.viewProfileTV).performClick();
        Activity profile = next(booking);
        assertTrue(profile instanceof ProfileActivity);
        waitForText(profile, "Dr. Asha Rao");
        waitForText(profile, "Pediatrician");
        waitForText(profile, "Cares for newborns, children and teenagers.");
        waitForText(profile, "MBBS, MD (Pediatrics)");
        waitForText(profile, "12 years");

        // A profile screen opened with a guid the server does not know shows the not-found
        // message.
        Activity unknown = Robolectric.buildActivity(ProfileActivity.class,
                new Intent().putExtra("bundle_doctor_guid", "no-such-doctor")).setup().get();
        waitForText(unknown, "Doctor not found.");
    }
}
