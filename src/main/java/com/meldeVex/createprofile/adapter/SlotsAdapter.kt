/*
 * Fills a RecyclerView with four copies of the availability slot row layout. Nothing is bound:
 * each row keeps whatever its layout defines, and the view holder keeps no references to child
 * views.
 */
package com.meldeVex.createprofile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldeVex.R

class SlotsAdapter(private var context: Context) :
        RecyclerView.Adapter<SlotsAdapter.MyViewHolder>() {

    companion object {
        var onClick: onGenderClick? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_availability_slots, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count is fixed at four, since no list of slots is passed in.
        return 4
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {}

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    interface onGenderClick {
        fun onClick(gender: String)
    }
}
