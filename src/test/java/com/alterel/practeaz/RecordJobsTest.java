/*
 * Robolectric tests that drive the app's record screens against the stub server: past visits,
 * payments, the vaccination report and the patient list. Each test logs in through the base class,
 * opens a screen from the dashboard tile or the drawer, and waits for the seeded text to appear.
 * It then narrows the list by date range, patient spinner or name search. The helpers pickDate,
 * row and search build these steps on top of the base class's waitUntil and shows. One test stops
 * the stub to check that a failed reload clears earlier rows. Another binds the three vaccine
 * adapters directly, outside any screen.
 */
package com.alterel.practeaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.activity.PatientListActivity;
import com.alterel.practeaz.activity.VaccineReportActivity;
import com.alterel.practeaz.adapter.SubAdapter;
import com.alterel.practeaz.adapter.SubLayoutVaccineAdapter;
import com.alterel.practeaz.adapter.VaccinationMenuAdapter;
import com.alterel.practeaz.model.Patient;
import com.alterel.practeaz.model.VaccineDetailsData;
import com.alterel.practeaz.model.VaccineScheduleList;
import com.alterel.practeaz.signgleton.UserPatientSingleton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

// A tall screen, so that every record of a list is laid out at once.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class RecordJobsTest extends StubbedAppTest {

    /**
     * Tapping the label opens the screen's DatePickerDialog, which is then taken as the latest
     * dialog. Calendar.MONTH is zero-based, as updateDate expects, so the fields pass straight
     * through.
     */
    private static void pickDate(Activity screen, int labelId, Calendar day) {
        screen.findViewById(labelId).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Waits until the dialog has closed, so that the screen has handled the chosen date before
        // the caller's next click.
        waitUntil(() -> !picker.isShowing());
    }

    /** The row of a list that shows this text. */
    private static View row(RecyclerView list, String text) {
        // Only children that are laid out are scanned, so a row below the fold would be missed;
        // the tall screen qualifier keeps every row laid out. No match fails the test rather than
        // returning null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    private static void search(Activity screen, String text) {
        type(screen, R.id.etHospitalByText, text);
        screen.findViewById(R.id.btnGo).performClick();
    }

    /** Go wants a name, and a name that nothing matches shows the server's message. */
    private static void searchNeedsANameThatMatches(Activity screen, String noneFound) {
        // An empty search must give the prompt before a real name is tried. "sunrise" must then
        // match nothing, so the screen-specific empty message appears.
        search(screen, "");
        waitForText(screen, "Please enter hospital/doctor name");
        search(screen, "sunrise");
        waitForText(screen, noneFound);
    }

    @Test
    public void pastVisitsShowThisMonthAndNarrowByPatientDatesAndName() throws Exception {
        Activity dashboard = dashboardWithFamily();
        // The llappo tile starts the past-visits screen, which next() then creates.
        dashboard.findViewById(R.id.llappo).performClick();
        Activity visits = next(dashboard);
        // Today's date in the screen's dd-MMM-yyyy form. The default range covers this month, so
        // today's visit shows but the older "Routine check-up" does not.
        String today = new SimpleDateFormat("dd-MMM-yyyy").format(new Date());
        waitForText(visits, "Dr. Vikram Shah");
        waitForText(visits, "Rahul Mehta");
        waitForText(visits, "City Care Hospital");
        waitForText(visits, today + " 11:00 AM");
        waitForText(visits, "Chest pain on exertion");
        waitForText(visits, "Dr. Asha Rao");
        assertTrue(!shows(visits.getWindow().getDecorView(), "Routine check-up"));

        // Tapping the end date before any start date is chosen must warn instead of opening a
        // picker.
        visits.findViewById(R.id.tvDateInitial).performClick();
        visits.findViewById(R.id.endDate).performClick();
        waitForText(visits, "Enter Start Date First");
        // A start 90 days back widens the range past this month, which brings the routine check-up
        // into the list.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -90);
        pickDate(visits, R.id.startDate, start);
        pickDate(visits, R.id.endDate, Calendar.getInstance());
        waitForText(visits, "Routine check-up");

        ((Spinner) visits.findViewById(R.id.spinnerPatientList)).setSelection(1);
        // Position 1 of the spinner is the family member. Rahul's doctor vanishing shows the list
        // was reloaded for that patient.
        waitUntil(() -> !shows(visits.getWindow().getDecorView(), "Dr. Vikram Shah"));
        waitForText(visits, "Anaya Mehta");

        searchNeedsANameThatMatches(visits, "No visit found.");
    }

    @Test
    public void aVisitShowsItsVaccineScheduleAndPrescription() throws Exception {
        Activity dashboard = dashboardWithFamily();
        dashboard.findViewById(R.id.llappo).performClick();
        Activity visits = next(dashboard);
        waitForText(visits, "Fever and cough for 3 days");
        RecyclerView list = visits.findViewById(R.id.recyclerViewPastVisit);
        View visit = row(list, "Fever and cough for 3 days");
        waitUntil(() -> shows(visit, "IPV 1"));
        assertTrue(shows(visit, "At birth") && shows(visit, "6 weeks"));
        // Each pair is {group index under vaccineRecyclerView, expected drawable id}, matched to
        // vaccines by index. For example, BCG sits in group 0 with givenright and IPV 1 in group 1
        // with refused. A zero id skips the check, as for OPV 0.
        int[][] marks = {{0, R.drawable.givenright}, {0, 0}, {1, R.drawable.missed}, {1, R.drawable.refused}};
        String[] vaccines = {"BCG", "OPV 0", "DTwP 1", "IPV 1"};
        RecyclerView groups = visit.findViewById(R.id.vaccineRecyclerView);
        for (int i = 0; i < vaccines.length; i++) {
            if (marks[i][1] == 0) continue;
            RecyclerView group = groups.getChildAt(marks[i][0]).findViewById(R.id.subvaccine);
            ImageView mark = row(group, vaccines[i]).findViewById(R.id.imageview);
            // getCreatedFromResId gives the resource the shown drawable was loaded from, so the
            // status icon is compared by resource rather than by pixels.
            assertEquals(marks[i][1], shadowOf(mark.getDrawable()).getCreatedFromResId());
        }
        waitUntil(() -> shows(visit, "10-May-2024"));

        visit.findViewById(R.id.prescriptionBtn).performClick();
        // Returns the prescription dialog only once it shows the first medicine, so the later
        // checks read a filled dialog.
        Dialog prescription = waitForDialog("Syp. Paracetamol 250 mg/5 ml");
        View decor = prescription.getWindow().getDecorView();
        assertTrue(shows(decor, "1 spoon (s)"));
        assertTrue(shows(decor, "Three times a day for 3 days"));
        // Both instruction lines are expected in one TextView, joined by a newline.
        assertTrue(shows(decor, "After food\nAvoid cold drinks"));
        assertTrue(shows(decor, "Tab. Cetirizine 5 mg"));
    }

    @Test
    public void paymentsNarrowByNameAndShowTheirReceipt() throws Exception {
        Activity dashboard = dashboardWithFamily();
        // The receipt drawer item opens the payments screen.
        Activity payments = openFromDrawer(dashboard, R.id.receipt);
        waitForText(payments, "Receipt No: CC-1001");
        waitForText(payments, "Receipt No: CC-1002");
        waitForText(payments, "City Care Hospital - Dr. Vikram Shah");
        waitForText(payments, "Rs. 800.00");
        waitForText(payments, new SimpleDateFormat("dd-MMM-yyyy").format(new Date()));

        search(payments, "shah");
        // Searching "shah" must drop CC-1002, leaving CC-1001 to be tapped.
        waitUntil(() -> !shows(payments.getWindow().getDecorView(), "Receipt No: CC-1002"));
        row(payments.findViewById(R.id.recyclerViewMyPayment), "Receipt No: CC-1001").performClick();
        Dialog receipt = waitForDialog("Receipt");
        // The receipt text sits in the dialog's standard message view, so it is checked with
        // contains rather than by exact match through shows.
        String text = ((TextView) receipt.findViewById(android.R.id.message)).getText().toString();
        assertTrue(text.contains("Receipt No: CC-1001"));
        assertTrue(text.contains("Patient: Rahul Mehta"));
        assertTrue(text.contains("Amount paid: Rs. 800.00"));
        // Dismissed so that the search checks below read the screen, not this dialog.
        receipt.dismiss();

        searchNeedsANameThatMatches(payments, "No payment found.");
    }

    @Test
    public void vaccinationReportListsTheChosenPatientsVaccines() throws Exception {
        Activity dashboard = dashboardWithFamily();
        // The nav_my_profile item opens the vaccination report, as asserted next.
        Activity report = openFromDrawer(dashboard, R.id.nav_my_profile);
        assertTrue(report instanceof VaccineReportActivity);
        waitForText(report, "Anaya Mehta");
        waitForText(report, "BCG");
        waitForText(report, "10-May-2024");
        waitForText(report, "MMR 1");
        waitForText(report, "10-Feb-2025");
    }

    @Test
    public void recordsThatFailToLoadLeaveNoEarlierOnesShown() throws Exception {
        Activity dashboard = dashboardWithFamily();
        // A second patient is added before the report opens, so the report's spinner has a
        // position 1 to select when reloading.
        Patient other = new Patient();
        other.setPatientGuid("f1a2b3c4-5003-4d5e-8f60-000000009999");
        other.setPatientFirstName("Kabir");
        other.setPatientLastName("Mehta");
        UserPatientSingleton.getInstance().getPatientArrayList().add(other);
        Activity report = openFromDrawer(dashboard, R.id.nav_my_profile);
        Activity payments = openFromDrawer(dashboard, R.id.receipt);
        dashboard.findViewById(R.id.llappo).performClick();
        Activity visits = next(dashboard);
        waitForText(report, "BCG");
        waitForText(payments, "Receipt No: CC-1001");
        waitForText(visits, "Dr. Vikram Shah");
        // With the stub stopped, every later request fails. Clearing the field keeps the @After
        // hook from stopping it again.
        stub.stop();
        stub = null;
        // One at a time, as a newer snackbar replaces a waiting one.
        Runnable[] reload = {() -> ((Spinner) report.findViewById(R.id.spinnerPatientList)).setSelection(1),
                () -> search(payments, "shah"), () -> search(visits, "shah")};
        String[] earlier = {"BCG", "Receipt No: CC-1001", "Dr. Vikram Shah"};
        Activity[] screens = {report, payments, visits};
        // Each screen is reloaded in turn and must show the failure message with its earlier row
        // gone.
        for (int i = 0; i < screens.length; i++) {
            reload[i].run();
            waitForText(screens[i], "No internet connection");
            assertFalse(earlier[i], shows(screens[i].getWindow().getDecorView(), earlier[i]));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aVaccineRowBoundAgainShowsOnlyTheNewVaccinesDateAndStatus() {
        Context context = RuntimeEnvironment.getApplication();
        // Two vaccines: BCG with a due date and given, and OPV with no due date and every flag
        // false.
        String vaccines = "[{\"vaccineName\":\"BCG\",\"dueDate\":\"2024-05-10T00:00:00\",\"given\":true,\"missed\":false,\"refused\":false},"
                + "{\"vaccineName\":\"OPV\",\"given\":false,\"missed\":false,\"refused\":false}]";
        // The same JSON is parsed into both model types, since the report adapter takes
        // VaccineDetailsData and the two schedule adapters take VaccineScheduleList.
        List<VaccineScheduleList> schedule = new Gson().fromJson(vaccines, new TypeToken<List<VaccineScheduleList>>() {}.getType());
        ArrayList<VaccineDetailsData> report = new Gson().fromJson(vaccines, new TypeToken<ArrayList<VaccineDetailsData>>() {}.getType());
        RecyclerView.Adapter<?>[] adapters = {new VaccinationMenuAdapter(context, report),
                new SubAdapter(schedule, context), new SubLayoutVaccineAdapter(schedule, context)};
        // The date view of each adapter, in the same order as adapters.
        int[] dateIds = {R.id.tvVaccineDueDate, R.id.vacdate, R.id.vacdate};
        RecyclerView.ViewHolder row = null;
        for (int i = 0; i < adapters.length; i++) {
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapters[i];
            // A FrameLayout parent and view type 0 are enough to inflate one row outside any
            // RecyclerView.
            row = adapter.createViewHolder(new FrameLayout(context), 0);
            TextView date = row.itemView.findViewById(dateIds[i]);
            // Binding position 0 and then 1 on the same holder mimics recycling. The due date
            // shows as "10-May-2024", and must be cleared to "" for OPV, which has no date.
            adapter.bindViewHolder(row, 0);
            assertEquals("10-May-2024", date.getText().toString());
            adapter.bindViewHolder(row, 1);
            assertEquals("", date.getText().toString());
        }
        // After the loop, row belongs to SubLayoutVaccineAdapter, and OPV's all-false status must
        // leave its icon empty.
        assertNull(((ImageView) row.itemView.findViewById(R.id.imageview)).getDrawable());
    }

    @Test
    public void vaccinationReportWithoutVaccinesShowsTheServersMessage() throws Exception {
        // This second seeded account has no vaccines, so the report shows the server's message.
        Activity report = openFromDrawer(logIn("9123456780", PASSWORD), R.id.nav_my_profile);
        waitForText(report, "No vaccination found.");
    }

    @Test
    public void patientListShowsTheAccountsPatients() throws Exception {
        Activity patients = openFromDrawer(dashboardWithFamily(), R.id.patientList);
        assertTrue(patients instanceof PatientListActivity);
        waitForText(patients, "Anaya Mehta");
        // Exactly one row, matching the single patient that dashboardWithFamily waited for.
        assertEquals(1, ((ViewGroup) patients.findViewById(R.id.recyclerViewPatientList)).getChildCount());
    }
}
