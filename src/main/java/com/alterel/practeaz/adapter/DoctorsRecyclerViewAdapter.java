/*
 * Shows doctor search results, with the name prefixed by "Dr.", the speciality, "hospital -
 * branch" and the address. Tapping a row starts DoctorAppointmentActivity with that doctor's name,
 * speciality, GUID and id as extras under the Global bundle keys.
 */
package com.alterel.practeaz.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.activity.DoctorAppointmentActivity;
import com.alterel.practeaz.model.DoctorSearchModel;
import com.alterel.practeaz.utility.Global;

import java.util.List;

/**
 * Doctor search results. Tapping a doctor opens DoctorAppointmentActivity with the extras it
 * reads.
 */
public class DoctorsRecyclerViewAdapter extends RecyclerView.Adapter<DoctorsRecyclerViewAdapter.ViewHolder> {

    private final List<DoctorSearchModel> mValues;
    private final Context context;

    public DoctorsRecyclerViewAdapter(Context context, List<DoctorSearchModel> items, List<String> doctorIds) {
        // This context is used to start the appointment screen, so it should be an activity.
        // Starting an activity from a non-activity context needs a new-task flag.
        this.context = context;
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        DoctorSearchModel doctor = mValues.get(position);
        // The stored name has no title, so "Dr. " is added here for display.
        holder.doctorNameTV.setText("Dr. " + doctor.getSearchResultDoctor());
        holder.specialityTV.setText(doctor.getSearchResultSpeciality());
        // Joins hospital and branch, for example "City Hospital - North".
        holder.hospitalTV.setText(doctor.getSearchHospitalName() + " - " + doctor.getSearchHospitalBranchName());
        holder.addressTV.setText(doctor.getSearchAddress());
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, DoctorAppointmentActivity.class);
            intent.putExtra(Global.BUNDLE_DOCTOR_NAME, doctor.getSearchResultDoctor());
            intent.putExtra(Global.BUNDLE_DOCTOR_SPECIALITY, doctor.getSearchResultSpeciality());
            intent.putExtra(Global.BUNDLE_DOCTOR_GUID, doctor.getSearchResultGuid());
            // The id is cast to int and put as an int extra, so the reader has to use getIntExtra.
            intent.putExtra(Global.BUNDLE_DOCTOR_ID, (int) doctor.getSearchResultId());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView doctorNameTV, specialityTV, hospitalTV, addressTV;

        public ViewHolder(View view) {
            super(view);
            doctorNameTV = view.findViewById(R.id.doctorNameTV);
            specialityTV = view.findViewById(R.id.specialityTV);
            hospitalTV = view.findViewById(R.id.hospitalTV);
            addressTV = view.findViewById(R.id.addressTV);
        }
    }
}
