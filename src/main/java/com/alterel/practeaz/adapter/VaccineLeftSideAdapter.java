/*
 * Shows one row per age group, with the group's display name and, under it, a nested vertical list
 * of that group's vaccine schedule. The age-group list and the vaccine model list are paired by
 * position: row i reads element i of both. Each bind whose GUIDs match builds a new layout manager
 * and a new SubLayoutVaccineAdapter for the nested RecyclerView. When the schedule list is null,
 * the nested list is hidden instead.
 */
package com.alterel.practeaz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.model.LookUpAgeGroup;
import com.alterel.practeaz.model.VaccineRxViewModelList;
import com.alterel.practeaz.model.VaccineScheduleList;

import java.util.ArrayList;
import java.util.List;

public class VaccineLeftSideAdapter extends RecyclerView.Adapter<VaccineLeftSideAdapter.ViewHolder> {
    private final ArrayList<LookUpAgeGroup> mValues;
    private Context context;
    /**
     * Must hold at least as many entries as mValues in the same order, because onBindViewHolder
     * indexes both with the same position.
     */
    private final ArrayList<VaccineRxViewModelList> vaccineRxViewModelLists;
    public VaccineLeftSideAdapter(Context context, ArrayList<LookUpAgeGroup> items, ArrayList<VaccineRxViewModelList> vaccineRxViewModelLists)
    {
        mValues = items;
        this.context=context;
        this.vaccineRxViewModelLists=vaccineRxViewModelLists;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.left_vaccine_layout, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        LookUpAgeGroup lookUpAgeGroup=mValues.get(position);
        // Throws IndexOutOfBoundsException if this list is shorter than the age-group list.
        VaccineRxViewModelList vaccineRxViewModelList=vaccineRxViewModelLists.get(position);
        String name=lookUpAgeGroup.getDisplayName();
        holder.textView.setText(name);

        // When the GUIDs differ, nothing below runs, so a recycled holder's nested list keeps
        // whatever visibility and adapter an earlier bind gave it.
        if (lookUpAgeGroup.getLookUpAgeGroupGuid().equals(vaccineRxViewModelList.getLookUpAgeGroupGuid()))
        {
            //generate the data
            List<VaccineScheduleList> list = vaccineRxViewModelList.getVaccineScheduleList();
            if (list == null) {
                holder.recyclerView.setVisibility(View.GONE);
            } else {
                holder.recyclerView.setVisibility(View.VISIBLE);
                LinearLayoutManager verticalLayoutManager
                        = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                holder.recyclerView.setLayoutManager(verticalLayoutManager);
                // A fresh adapter is made on every bind, so scrolling a row back into view
                // rebuilds its nested list from the current schedule.
                SubLayoutVaccineAdapter sublayout = new SubLayoutVaccineAdapter(list, context);
                holder.recyclerView.setAdapter(sublayout);
            }
        }


    }
    @Override
    public int getItemCount() {
        return mValues.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView textView;
        private RecyclerView recyclerView;
        public ViewHolder(View view) {
            super(view);
            mView = view;
            textView = (TextView)view.findViewById(R.id.textview);
            recyclerView =view.findViewById(R.id.subvaccine);

        }
    }
}
