/*
 * A RecyclerView adapter for past visits. Each row shows the doctor, patient, hospital, date and
 * time, and chief complaint. It also nests a VaccineLeftSideAdapter built from the visit's age
 * groups and vaccine list. The prescription button asks ApiClient for the visit's prescription and
 * shows its drugs in a dialog through a PrescriptionAdapter. Problems are reported as a snackbar
 * or toast on the row. formatDate is shared with PaymentAdapter.
 */
package com.alterel.practeaz.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.controller.ApiCallback;
import com.alterel.practeaz.controller.ApiClient;
import com.alterel.practeaz.controller.ApiResponse;
import com.alterel.practeaz.model.ODatum;
import com.alterel.practeaz.model.PresInvVacc;
import com.alterel.practeaz.model.PrescriptionViewModelList;
import com.alterel.practeaz.utility.ErrorGenerator;
import com.alterel.practeaz.utility.NoInternetSnackBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Past visits: doctor, patient, hospital, date and time, chief complaint and the visit's vaccine
 * schedule. The prescription button loads the visit's prescription and shows it in a dialog.
 */
public class PastVisitRecyclerAdapter extends RecyclerView.Adapter<PastVisitRecyclerAdapter.ViewHolder> {

    private final List<ODatum> mValues;
    /**
     * showPrescription casts this context to Activity for ApiClient and uses it to build dialogs,
     * so the adapter needs an Activity context.
     */
    private final Context context;

    public PastVisitRecyclerAdapter(Context context, List<ODatum> items) {
        this.context = context;
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_past_visit, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ODatum visit = mValues.get(position);
        holder.doctorNameTV.setText("Dr. " + visit.getDoctorName());
        holder.patientNameTV.setText(visit.getPatientName());
        holder.hospitalNameTV.setText(visit.getHospitalName());
        // Shows the reformatted date followed by the visit time exactly as the server sent it.
        holder.visitDateTV.setText(formatDate(visit.getPatientVisitDate()) + " " + visit.getPatientVisitTime());
        // A visit without a chief complaint shows an empty line and not "null".
        holder.chiefComplaintTV.setText(visit.getPreviewTextForChiefComplain() == null ? ""
                : visit.getPreviewTextForChiefComplain().getPreviewWithoutHtml());
        // A new layout manager and vaccine adapter are set each time a row is bound, so a recycled
        // row never shows the previous visit's vaccines.
        holder.vaccineRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Both lists are copied into new ArrayLists, so they must not be null, as the copy
        // constructor throws on null.
        holder.vaccineRecyclerView.setAdapter(new VaccineLeftSideAdapter(context,
                new ArrayList<>(visit.getLookUpAgeGroup()), new ArrayList<>(visit.getVaccineRxViewModelList())));
        holder.prescriptionBtn.setOnClickListener(v -> showPrescription(visit.getPatientVisitGuid(), holder.itemView));
    }

    private void showPrescription(String visitGuid, View anchor) {
        new ApiClient((Activity) context, true).getInvestigation(visitGuid, new ApiCallback<PresInvVacc>() {
            @Override
            public void onSuccess(PresInvVacc response) {
                // A dialog is shown only when the success flag is set and the prescription model
                // is present. Otherwise the server's message appears as a snackbar on the row.
                if (response.getBIsSuccess() && response.getOData() != null
                        && response.getOData().getOPreviousNextPrescriptionViewModel() != null) {
                    List<PrescriptionViewModelList> drugs = response.getOData()
                            .getOPreviousNextPrescriptionViewModel().getPrescriptionViewModelList();
                    // The drug list is shown inside a RecyclerView that is built in code and used
                    // as the dialog's view.
                    RecyclerView list = new RecyclerView(context);
                    list.setLayoutManager(new LinearLayoutManager(context));
                    list.setAdapter(new PrescriptionAdapter(context, drugs));
                    new AlertDialog.Builder(context)
                            .setTitle("Prescription")
                            .setView(list)
                            .setPositiveButton("Close", null)
                            .show();
                } else {
                    NoInternetSnackBar.showSnackBar(anchor, response.getSMessage());
                }
            }

            @Override
            public void onError(ApiResponse apiResponse) {
                // Shows the server's error body as a long toast.
                Toast.makeText(context, apiResponse.getErrorBody(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onException(Throwable throwable) {
                NoInternetSnackBar.showSnackBar(anchor, ErrorGenerator.getTypeOfError(throwable));
            }
        });
    }

    /**
     * "yyyy-MM-ddTHH:mm:ss" as "dd-MMM-yyyy"; other text is shown as it is.
     */
    static String formatDate(String date) {
        try {
            // For example, "2019-03-05T14:30:00" becomes "05-Mar-2019", with the month name in the
            // default locale. parse reads from the start of the text, so extra text after the
            // seconds is ignored.
            return new SimpleDateFormat("dd-MMM-yyyy").format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date));
        } catch (ParseException e) {
            // Text that does not fit the pattern is returned unchanged.
            return date;
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView doctorNameTV, patientNameTV, hospitalNameTV, visitDateTV, chiefComplaintTV;
        private final RecyclerView vaccineRecyclerView;
        private final Button prescriptionBtn;

        public ViewHolder(View view) {
            super(view);
            doctorNameTV = view.findViewById(R.id.doctorNameTV);
            patientNameTV = view.findViewById(R.id.patientNameTV);
            hospitalNameTV = view.findViewById(R.id.hospitalNameTV);
            visitDateTV = view.findViewById(R.id.visitDateTV);
            chiefComplaintTV = view.findViewById(R.id.chiefComplaintTV);
            vaccineRecyclerView = view.findViewById(R.id.vaccineRecyclerView);
            prescriptionBtn = view.findViewById(R.id.prescriptionBtn);
        }
    }
}
