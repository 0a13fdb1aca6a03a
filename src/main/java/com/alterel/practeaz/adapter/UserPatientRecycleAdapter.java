/*
 * Shows the patients held by UserPatientSingleton as tappable rows and reports the chosen one
 * through GetSelectedUserPatientInterface. Row count and data come from the singleton's patient
 * list, not from the constructor. The selected index lives in the static
 * UserPatientSingleton.mPatientSelectedPos, so it is shared by every adapter instance. When built
 * for an appointment, each row also shows a radio button, checked only for that index.
 */
package com.alterel.practeaz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.interfaces.GetSelectedUserPatientInterface;
import com.alterel.practeaz.model.Patient;
import com.alterel.practeaz.signgleton.UserPatientSingleton;

public class UserPatientRecycleAdapter extends RecyclerView.Adapter<UserPatientRecycleAdapter.ViewHolder> {
    private GetSelectedUserPatientInterface getSelectedUserPatientInterface;
    private Context context;
    private String TAG = UserPatientRecycleAdapter.class.getSimpleName();
    /**
     * -1 means no row has been tapped on this adapter. It changes only in the click listener.
     */
    public int mSelectedItem = -1;
    /**
     * Becomes true once the row matching the stored selection is bound. This class never sets it
     * back to false.
     */
    public boolean isAddressSelected = false;
    boolean isAppointmentForPatient = false;

    public UserPatientRecycleAdapter(Context context, boolean isAppointmentForPatient, GetSelectedUserPatientInterface getSelectedUserPatientInterface) {
        this.isAppointmentForPatient = isAppointmentForPatient;
        this.getSelectedUserPatientInterface = getSelectedUserPatientInterface;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view_to_return = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_adapter_user_patient_items, parent, false);
        ViewHolder viewHolder = new ViewHolder(view_to_return);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final Patient patient = UserPatientSingleton.getInstance().getPatientArrayList().get(position);
        if (isAppointmentForPatient) {

            // The row at the stored index is checked and every other row is unchecked, so a
            // recycled holder never keeps a stale check.
            if (UserPatientSingleton.mPatientSelectedPos == position) {
                holder.rbBtnUserPatient.setChecked(true);
                isAddressSelected = true;
            } else {
                holder.rbBtnUserPatient.setChecked(false);
            }

            holder.rbBtnUserPatient.setVisibility(View.VISIBLE);

        } else {

            holder.rbBtnUserPatient.setVisibility(View.GONE);
        }

        holder.tvUserPatient.setText(patient.getPatientFirstName() + " " + patient.getPatientLastName());

        holder.linUserPatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserPatientSingleton.getInstance().setSelectedPatient(patient);
                // Stores the position captured at bind time. After the callback,
                // notifyDataSetChanged rebinds every row, so the old radio button clears and the
                // new one is checked.
                UserPatientSingleton.mPatientSelectedPos = position;
                mSelectedItem = UserPatientSingleton.mPatientSelectedPos;
                getSelectedUserPatientInterface.GetSelectedUserPatient(patient);
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return UserPatientSingleton.getInstance().getPatientArrayList().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linUserPatient;
        TextView tvUserPatient;
        RadioButton rbBtnUserPatient;

        public ViewHolder(View itemView) {
            super(itemView);
            linUserPatient = (LinearLayout) itemView.findViewById(R.id.linUserPatient);
            tvUserPatient = (TextView) itemView.findViewById(R.id.tvUserPatient);
            rbBtnUserPatient = (RadioButton) itemView.findViewById(R.id.rbBtnUserPatient);
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }
}
