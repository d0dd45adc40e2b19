/*
 * Lists text options from a list of strings and reports the tapped option to a listener. At
 * construction the listener is copied into a companion field shared by all instances. Row clicks
 * read that shared field, so clicks from any GenderAdapter reach the listener of the most recently
 * constructed one.
 */
package com.meldeVex.createprofile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meldeVex.R

class GenderAdapter(
        private var context: Context,
        genderList: ArrayList<String>?,
        val onclick: onGenderClick
) : RecyclerView.Adapter<GenderAdapter.MyViewHolder>() {
    /**
     * A null list passed to the constructor throws NullPointerException at this point.
     */
    private var genderList: ArrayList<String> = genderList!!

    companion object {
        var onClick: onGenderClick? = null
    }
    init {
        // This overwrites the shared field on every construction, replacing the listener of any
        // earlier instance.
        Companion.onClick = onclick
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_list_common, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        viewHolder.tvText.text = genderList[position].toString()

        viewHolder.tvText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // This sends the text currently shown in the row, which bind copied from
                // genderList at the same position.
                Companion.onClick!!.onClick(viewHolder.tvText.text.toString())
            }

        })
    }

    override fun getItemCount(): Int {
        return genderList.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvText = view.findViewById(R.id.tvData) as TextView
    }

    interface onGenderClick {
        fun onClick(gender: String)
    }
}
