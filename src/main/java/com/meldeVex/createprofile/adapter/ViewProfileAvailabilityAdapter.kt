/*
 * Shows four availability rows, each holding its own nested list of slots. On every bind, a row's
 * inner RecyclerView gets a fresh vertical LinearLayoutManager and a new SlotsAdapter. Each row
 * therefore shows four slot rows, for sixteen slot rows in all.
 */
package com.meldeVex.createprofile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meldeVex.R

class ViewProfileAvailabilityAdapter(private var context: Context) : RecyclerView.Adapter<ViewProfileAvailabilityAdapter.MyViewHolder>() {

    companion object {
        var onClick: onGenderClick? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_view_profile_availability, parent, false)
        return MyViewHolder(view)
    }


    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        // The manager and adapter are set during bind rather than in the holder, so a recycled row
        // gets new ones each time instead of keeping the old ones.
        viewHolder.rvSlots.layoutManager = LinearLayoutManager(context)
        viewHolder.rvSlots.adapter = SlotsAdapter(context)
    }

    override fun getItemCount(): Int {
        return 4
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The inflated row must contain a RecyclerView with the id rvSlots, otherwise this cast
         * throws.
         */
        var rvSlots = view.findViewById(R.id.rvSlots) as RecyclerView
    }

    interface onGenderClick {
        fun onClick(gender: String)
    }
}
