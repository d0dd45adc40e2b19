/*
 * Shows a seven-column row of single-letter day labels and a vertical list of availability slots,
 * where each slot is backed by an empty string in arrayListSlots. Tapping tvAddMore appends
 * another empty entry and refreshes the slot list. The calls in onCreate must keep their order:
 * initViews looks up rvDays, rvSlots and tvAddMore before setReyclerView, setSlotList and
 * setListener use them. setSlotList must also create availabilitySlotAdapter before the click
 * listener can reach it.
 */
package com.meldeVex.createprofile.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meldeVex.R
import com.meldeVex.createprofile.adapter.AvailabilitySlotAdapter
import com.meldeVex.createprofile.adapter.DaysAdapter

class AvailabilityProfileActivity : AppCompatActivity() {

    private var  arrayList : ArrayList<String> = ArrayList()
    private lateinit var tvText: TextView
    private lateinit var rvDays: RecyclerView
    private lateinit var rvSlots: RecyclerView
    private lateinit var tvAddMore: TextView
    /**
     * Starts at 1 to match the single slot that setSlotList adds, and rises by one with each tap
     * on tvAddMore.
     */
    private var slotCount = 1
    /**
     * Holds only empty strings; it is handed to AvailabilitySlotAdapter in setSlotList and grows
     * by one entry per tap.
     */
    private var arrayListSlots: ArrayList<String> = ArrayList()
    private lateinit var availabilitySlotAdapter: AvailabilitySlotAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       setContentView(R.layout.activity_availability_profile)

        initViews()
        initVariables()
        setListeners()
        setToolBar()
        setReyclerView()
        setSlotList()

        setListener()

    }

    private fun setListener() {
        tvAddMore.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                slotCount++
                arrayListSlots.add("")
                // A full refresh is used after appending, so the new last row is bound along with
                // all the existing ones.
                availabilitySlotAdapter.notifyDataSetChanged()

            }

        })
    }

    private fun setSlotList() {
        arrayListSlots.add("")
        rvSlots.layoutManager = LinearLayoutManager(this)
        availabilitySlotAdapter = AvailabilitySlotAdapter(this, arrayListSlots)
        rvSlots.adapter = availabilitySlotAdapter

    }

    private fun setToolBar() {
        tvText=findViewById(R.id.tvText)
        tvText.setText("Create Profile")
    }

    private fun initViews() {

        rvDays = findViewById(R.id.rvDays)
        rvSlots = findViewById(R.id.rvSlots)
        rvDays = findViewById(R.id.rvDays)
        tvAddMore = findViewById(R.id.tvAddMore)

    }

    private fun initVariables() {
    }

    private fun setListeners() {
    }

    /**
     * Adds labels in Monday-to-Sunday order, so "T" and "S" each appear twice and only the
     * position tells the days apart. A span count of 7 places all seven labels in a single grid
     * row.
     */
    private fun setReyclerView() {
        arrayList.add("M")
        arrayList.add("T")
        arrayList.add("W")
        arrayList.add("T")
        arrayList.add("F")
        arrayList.add("S")
        arrayList.add("S")

        rvDays.layoutManager = GridLayoutManager(this,7)

        var daysAdapter = DaysAdapter(this,arrayList)
        rvDays.adapter = daysAdapter
    }
}
