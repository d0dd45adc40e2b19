/*
 * Shows library folders as rows that expand and collapse. Each row's expanded state is kept in the
 * isSelected flag of its Datum, and binding reads that flag to decide what to show. Each row holds
 * a nested AssignmentSubFolderAdapter. That adapter reports selections back through this class's
 * updateValue, which passes them on to the UpdateValue supplied by the host. Tapping the expand
 * icon flips the flag, and every row is then rebound.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.selectAssignmentFromLibrary.Datum;

import java.util.ArrayList;

/**
 * Implements the nested adapter's callback, so a selection made inside any folder reaches the one
 * host listener held in selectedValue.
 */
public class SelectAssignmentFromLibraryAdapter extends RecyclerView.Adapter<SelectAssignmentFromLibraryAdapter.Viewholder> implements AssignmentSubFolderAdapter.UpdateSelectedValue {
    private Context context;
    private ArrayList<Datum> data;
    UpdateValue selectedValue;
    public SelectAssignmentFromLibraryAdapter(Context context, ArrayList<Datum> data,UpdateValue selectedValue) {
        this.context=context;
        this.data=data;
        this.selectedValue=selectedValue;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.select_resource_folder_row,parent,false);
        Viewholder viewHolder=new Viewholder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // The expanded state comes from the data item, not the holder, so a recycled holder is
        // redrawn correctly. When selected, the row shows the minus icon, the divider view and the
        // nested list; otherwise it shows the plus icon and hides both.
        if(data.get(position).getIsSelected()){
            holder.folderExpendImg.setImageResource(R.drawable.yellow_minus_library_btn);
            holder.view.setVisibility(View.VISIBLE);
            holder.subItemsRecycler.setVisibility(View.VISIBLE);
        }else{
            holder.folderExpendImg.setImageResource(R.drawable.yellow_plus_library_btn);
            holder.view.setVisibility(View.GONE);
            holder.subItemsRecycler.setVisibility(View.GONE);
        }
        // The group name is trimmed and then parsed as HTML, so any markup in it is rendered
        // rather than shown as text.
        holder.folder_name.setText(Html.fromHtml(data.get(position).getGroupName().trim()));
        holder.subItemsRecycler.setLayoutManager(new LinearLayoutManager(context));
        // Each bind creates a new layout manager and a new nested adapter from this folder's lib
        // details, passing this adapter as the callback.
        holder.subItemsRecycler.setAdapter(new AssignmentSubFolderAdapter(context,data.get(position).getLibDetails(),this));
        holder.folderExpendImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the model flag. The direct visibility changes are then overridden by
                // notifyDataSetChanged, which rebinds all rows from their flags.
                if (data.get(position).getIsSelected()){
                    holder.view.setVisibility(View.GONE);
                    holder.subItemsRecycler.setVisibility(View.GONE);
                    data.get(position).setIsSelected(false);
                }else{
                    holder.view.setVisibility(View.VISIBLE);
                    holder.subItemsRecycler.setVisibility(View.VISIBLE);
                    data.get(position).setIsSelected(true);
                }
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void updateValue(String state) {
        // If the host gave no listener, the selected value is dropped.
        if(selectedValue!=null){
            selectedValue.updateValue(state);
        }

    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView folder_name;
        ImageView folderExpendImg;
        RecyclerView subItemsRecycler;
        View view;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            folder_name=itemView.findViewById(R.id.folderName);
            folderExpendImg=itemView.findViewById(R.id.folderExpendImg);
            subItemsRecycler=itemView.findViewById(R.id.subItemsRecycler);
            view=itemView.findViewById(R.id.view);
        }
    }
    public  interface UpdateValue{
        void updateValue(String liDetailsId);
    }
}
