/*
 * Shows a list of day labels as circular chips, with at most one chip highlighted at a time. The
 * highlighted index is kept in mSelectedItem and starts at the first entry. Tapping a chip stores
 * its position and redraws every row, so the old highlight turns grey and the new one turns
 * orange.
 */
package com.meldeVex.createprofile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meldeVex.R

class DaysAdapter(private var context: Context, daysList: ArrayList<String>?) :
        RecyclerView.Adapter<DaysAdapter.MyViewHolder>() {

    /**
     * This is the index of the highlighted chip. It starts at 0, so the first day shows as
     * selected before any tap, and an empty list simply has no matching row.
     */
    private var mSelectedItem = 0
    /**
     * The constructor argument must not be null, because a null list throws NullPointerException
     * here when the adapter is built.
     */
    private var daysList: ArrayList<String> = daysList!!

    companion object {
        var onClick: onGenderClick? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_select_days, parent, false)
        return MyViewHolder(view)
    }


    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {

        viewHolder.tvDay.text = daysList[position].toString()

        // Both branches set the background and the text color, so a recycled row never keeps the
        // look of the row it showed before. For example, with mSelectedItem 2, row 2 gets the
        // orange circle and white text, and rows 0, 1 and 3 get grey.
        if (mSelectedItem == position){
           viewHolder.llDays.setBackgroundResource(R.drawable.ic_circle_orange_days)
            viewHolder.tvDay.setTextColor(context.resources.getColor(R.color.colorWhite))
        }else {
            viewHolder.llDays.setBackgroundResource(R.drawable.ic_circle_grey)
            viewHolder.tvDay.setTextColor(context.resources.getColor(R.color.colorShow))

        }

        viewHolder.llDays.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mSelectedItem = position
                // This rebinds every row, not just the tapped one, which is what clears the
                // previously highlighted chip.
                notifyDataSetChanged()
            }

        })
    }

    override fun getItemCount(): Int {
        return daysList.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvDay = view.findViewById(R.id.tvDay) as TextView
        var llDays = view.findViewById(R.id.llDays) as LinearLayout

    }

    interface onGenderClick {
        fun onClick(gender: String)
    }
}
