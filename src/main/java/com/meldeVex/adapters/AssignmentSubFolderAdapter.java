/*
 * Lists a folder's assignments as radio buttons and keeps at most one of them checked.
 * selectedPosition records the tapped row, and the listener receives that row's assignment id.
 * notifyDataSetChanged then rebinds every row, so only the row matching selectedPosition stays
 * checked. The selection lives only in this adapter and is lost when it is recreated.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;

import java.util.ArrayList;

/**
 * The assignments in one library folder; choosing one reports its id to the listener.
 */
public class AssignmentSubFolderAdapter extends RecyclerView.Adapter<AssignmentSubFolderAdapter.Viewholder> {
    private Context context;
    private ArrayList<AssaignmentData> libDetails;
    UpdateSelectedValue updateSelectedValue;
    /**
     * -1 matches no position, so no row is checked until the first tap.
     */
    int selectedPosition = -1;

    public AssignmentSubFolderAdapter(Context context, ArrayList<AssaignmentData> libDetails, UpdateSelectedValue updateSelectedValue) {
        this.context = context;
        this.libDetails = libDetails;
        this.updateSelectedValue = updateSelectedValue;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.assignment_sub_folder_row, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        holder.subItemName.setText(libDetails.get(position).getTitle());
        // Set on every bind because a recycled row would otherwise keep the checked state of the
        // item it showed before.
        holder.subItemName.setChecked(position == selectedPosition);
        holder.subItemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, tapping row 2 after row 0 sets selectedPosition to 2, and the full
                // rebind below unchecks row 0.
                selectedPosition = position;
                // The listener gets the assignment id, not the adapter position.
                updateSelectedValue.updateValue(libDetails.get(position).getAssignmentId());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // libDetails must be non-null; an empty list simply shows no rows.
        return libDetails.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        RadioButton subItemName;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            subItemName = itemView.findViewById(R.id.subItemName);
        }
    }

    public interface UpdateSelectedValue {
        void updateValue(String state);
    }
}
