/*
 * Shows one row per entry of the given list, labelled "Slot 1", "Slot 2" and so on, where only the
 * list's size is used. Each row has From and To fields that open a 24-hour time picker when their
 * right-hand drawable is tapped. The chosen time is zero-padded, written into the tapped field,
 * and merged into the map held by SlotSingleton, keyed by the row's label. The touch handler sets
 * isFrom just before opening the picker, and the picker callback reads it to decide whether the
 * from or To value of that slot's model is set.
 */
package com.meldeVex.createprofile.adapter

import android.app.TimePickerDialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.meldeVex.R
import com.meldeVex.createprofile.singleton.SlotSingleton
import com.meldeVex.model.AvailabilitySlotModel
import java.util.ArrayList
import java.util.Calendar

class AvailabilitySlotAdapter(private val context: Context, slotsList: ArrayList<String>?) : RecyclerView.Adapter<AvailabilitySlotAdapter.MyViewHolder>() {

    companion object {
        /**
         * Kept in the companion, so all adapter instances share this one value.
         */
        var onClick: AvailabilitySlotAdapter.onGenderClick? = null
    }

    /**
     * A null list passed to the constructor throws at construction.
     */
    private val slotsList: ArrayList<String> = slotsList!!

    private lateinit var myCalendar: Calendar


    /**
     * Shared by all rows, so it reflects whichever field was tapped last before the picker opened.
     */
    private var isFrom = false
    private var mSelectedItem: Int = 0

    //...........managing slots data
    private var slotSingleton: SlotSingleton? = SlotSingleton.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_availability_slots_addmore, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {

        // Position 0 shows "Slot 1". This label text is also the map key that timePicker uses for
        // the row.
        viewHolder.tvSlot.setText("Slot ".plus(position.plus(1)))

        // A tap on the right-hand drawable opens the time picker
        viewHolder.etFrom.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_UP) {
                    // Index 2 is the right-hand compound drawable, so a tap counts only when it
                    // lands within that drawable's width from the right edge. For example, with a
                    // width of 300 and a drawable width of 48, any x of 252 or more opens the
                    // picker.
                    if (event.x >= viewHolder.etFrom.width - viewHolder.etFrom.getCompoundDrawables()[2].getBounds().width()) {
                        isFrom = true
                        timePicker(viewHolder.etFrom, viewHolder.tvSlot.text.toString())
                        return true
                    }
                }
                // All other touches go to the field's own handling, so typing and focus still
                // work, and a null view counts as consumed.
                return v?.onTouchEvent(event) ?: true
            }
        })

        viewHolder.etTo.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_UP) {
                    if (event.x >= viewHolder.etTo.width - viewHolder.etTo.getCompoundDrawables()[2].getBounds().width()) {
                        isFrom = false
                        timePicker(viewHolder.etTo, viewHolder.tvSlot.text.toString())
                        return true
                    }
                }
                return v?.onTouchEvent(event) ?: true
            }
        })

    }

    /**
     * The EditText parameter is the field to fill, which may be either From or To, and the dialog
     * opens at the current hour and minute.
     */
    fun timePicker(etFrom: EditText, slot: String) {
        myCalendar = Calendar.getInstance()
        var hour = myCalendar.get(Calendar.HOUR_OF_DAY)
        var minute = myCalendar.get(Calendar.MINUTE)

        var myMap: HashMap<String, AvailabilitySlotModel> = HashMap()

        val tpd = TimePickerDialog(context, object : TimePickerDialog.OnTimeSetListener {

            override fun onTimeSet(p0: TimePicker?, hour: Int, minute: Int) {

                var availabilityModel = AvailabilitySlotModel()

                Log.d("hourr", "${hour}")

                // Hours and minutes below 10 get a leading zero, so 9 and 5 become "09:05", and 14
                // and 30 stay "14:30".
                var time = if (minute < 10) {
                    if (hour < 10) "0${hour}:0${minute}" else "${hour}:0${minute}"
                } else {
                    if (hour < 10) "0${hour}:${minute}" else "${hour}:${minute}"
                }


                // When the singleton exists, its own map is edited in place, and otherwise a new
                // empty map is used.
                if (slotSingleton != null) {

                    myMap = slotSingleton!!.slot
                }

                if (isFrom) {
                    // Reusing an existing model keeps the other end's time already set for that
                    // slot.
                    if (myMap.containsKey(slot)) {
                        availabilityModel = myMap.get(slot)!!
                        availabilityModel.from = time
                    } else {
                        availabilityModel = AvailabilitySlotModel()
                        availabilityModel.from = time
                    }
                } else {
                    if (myMap.containsKey(slot)) {
                        availabilityModel = myMap.get(slot)!!
                        availabilityModel.To = time
                    } else {
                        availabilityModel = AvailabilitySlotModel()
                        availabilityModel.To = time
                    }

                }

                myMap.put(slot, availabilityModel)
                slotSingleton!!.slot = myMap

                etFrom.setText(time)


            }

        }, hour, minute, true)//Yes 24 hour time
        tpd.setTitle("Select Time")
        tpd.show()
    }


    /**
     * Only the size of the list sets the row count, and its strings are never read.
     */
    override fun getItemCount(): Int {
        return slotsList.size
    }


    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var llFrom = view.findViewById<View>(R.id.llFrom) as LinearLayout
        var etFrom = view.findViewById<View>(R.id.etFrom) as EditText
        var etTo = view.findViewById<View>(R.id.etTo) as EditText
        var tvSlot = view.findViewById<View>(R.id.tvSlot) as TextView

    }

    interface onGenderClick {
        fun onClick(gender: String)
    }


}
