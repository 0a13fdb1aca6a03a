/*
 * Displays prescribed drugs as RecyclerView rows, one row per PrescriptionViewModelList entry.
 * Rows are inflated from prescription_layout, and their four text views are looked up once in
 * ViewHolder. onBindViewHolder then fills those views from the entry at that position. The list is
 * held by reference and not copied, so after changing it the caller must call the adapter's notify
 * methods for the row count and contents to follow.
 */
package com.alterel.practeaz.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.model.DrugInstructionList;
import com.alterel.practeaz.model.PrescriptionViewModelList;

import java.util.ArrayList;
import java.util.List;

public class PrescriptionAdapter extends RecyclerView.Adapter<PrescriptionAdapter.ViewHolder> {

    List<PrescriptionViewModelList> prescriptionArrayList;
    Context context;

    public PrescriptionAdapter(Context context, List<PrescriptionViewModelList> prescriptionArrayList) {
        this.prescriptionArrayList = prescriptionArrayList;
        this.context = context;
    }

    @Override
    public PrescriptionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view_to_return = LayoutInflater.from(parent.getContext()).inflate(R.layout.prescription_layout, parent, false);
        PrescriptionAdapter.ViewHolder viewHolder = new PrescriptionAdapter.ViewHolder(view_to_return);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        PrescriptionViewModelList pmodelList = prescriptionArrayList.get(position);

        String title = pmodelList.getDrugName();

        // Prefix and drug name are joined by one space, so a prefix of "Tab." and a name of "X"
        // show as "Tab. X".
        holder.title.setText(pmodelList.getPrefix() + " " + title);

        String dose =  pmodelList.getDrugDosage().getQtyValue();
        String dose_tab = pmodelList.getAvailableAs();
        // Needs getDrugDosage() to be non-null. A quantity of "1" and an available-as of "Tablet"
        // give "1 Tablet (s)".
        holder.dose.setText(dose + " " + dose_tab + " " + "(s)");

        String quantity = pmodelList.getDosageInfo();
        holder.qty.setText(quantity);


        List<DrugInstructionList> drugInstructionList = pmodelList.getDrugInstructionList();
        List<String> instr = new ArrayList<>();
        // All of the drug's instructions are shown together, one per line.
        for (int i = 0; i < drugInstructionList.size(); i++){

            instr.add(drugInstructionList.get(i).getInstrText());

        }
        // An empty instruction list joins to an empty string, which clears any text a recycled row
        // still held.
        holder.doseInstruction.setText(TextUtils.join("\n", instr));


    }

    @Override
    public int getItemCount() {
        return prescriptionArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {

        TextView title, dose, qty, doseInstruction;

        ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.titleTablet);
            dose = (TextView) itemView.findViewById(R.id.qtyValue);
            qty = (TextView) itemView.findViewById(R.id.doseInfo);
            doseInstruction = (TextView) itemView.findViewById(R.id.doseInstruction);
        }
    }

}
