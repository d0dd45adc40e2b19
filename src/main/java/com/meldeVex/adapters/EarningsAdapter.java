/*
 * Binds each EarningsData to a row showing amount, date, status and student name. Tapping a row
 * opens a bottom-sheet fragment for that entry. The entry travels as a Serializable inside the
 * fragment's arguments Bundle, so EarningsData has to be Serializable for putSerializable to
 * accept it. The adapter only reads the list it was given and never changes it.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.activity.earningActivity.fragment.BottomEarningStatusFragment;
import com.meldeVex.activity.earningActivity.model.EarningsData;
import com.meldeVex.databinding.RowEarningListBinding;

import java.util.ArrayList;

/**
 * One row per earning; tapping a row opens BottomEarningStatusFragment with it under
 * "earning_data". The context must be an AppCompatActivity.
 */
public class EarningsAdapter extends RecyclerView.Adapter<EarningsAdapter.Viewholder> {
    private Context context;
    private ArrayList<EarningsData> earningsList;

    public EarningsAdapter(Context context, ArrayList<EarningsData> earningsList) {
        this.context = context;
        this.earningsList = earningsList;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(RowEarningListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Captured by the click listener below, so each row opens the entry it was bound with.
        EarningsData data = earningsList.get(position);
        holder.binding.amount.setText(data.getAmount());
        holder.binding.payDate.setText(data.getDate());
        holder.binding.payStatus.setText(data.getStatus());
        holder.binding.studentName.setText(data.getStudentName());
        holder.binding.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomEarningStatusFragment fragment = BottomEarningStatusFragment.newInstance();
                Bundle bundle = new Bundle();
                // Passing the entry through the arguments rather than a setter lets the fragment
                // read it back after the system recreates it.
                bundle.putSerializable("earning_data", data);
                fragment.setArguments(bundle);
                // The cast throws ClassCastException for any context that is not an
                // AppCompatActivity, such as an application context; "earning_status" is the tag
                // the sheet is added under.
                fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "earning_status");
            }
        });
    }

    @Override
    public int getItemCount() {
        // earningsList must be non-null.
        return earningsList.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        RowEarningListBinding binding;

        Viewholder(RowEarningListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
