/*
 * Binds each batch record to a row_batch_list row and wires up that row's click targets. Each bind
 * reads the user type from the host BaseActivity's preference manager, and that value decides
 * which controls appear and which popup entries are offered. Tapping the row opens
 * BatchDetailActivity with the batch as a Serializable extra. Tapping the copy-link text saves the
 * batch to shared preferences and then shows FragmentCopyLink. The three-dot popup can open a
 * screen, open a bottom sheet, send a detail request, or call genderClick.deactivateBatch. The
 * context must be a BaseActivity, and it must be a BatchDashBoardActivity for the two sheets.
 */
package com.meldeVex.batch.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meldeVex.BaseActivity
import com.meldeVex.R
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity
import com.meldeVex.activity.batchDetailactivity.Fragments.BottomAssignInstituteTutorFragment
import com.meldeVex.activity.viewBatchActivity.ViewBatchActivity
import com.meldeVex.batch.model.BatchListResponseModel
import com.meldeVex.batch.ui.BatchDashBoardActivity
import com.meldeVex.batch.ui.FragmentCopyLink

import de.hdodenhof.circleimageview.CircleImageView

import java.io.Serializable

/**
 * The list is stored as given, without copying. getItemCount and every bind read it directly, so
 * any change to it shows only after the owner calls a notify method.
 */
class BatchListAdapter(  //  <--- this is Context of requested activity
    private var context: Context,
    private var batchList: ArrayList<BatchListResponseModel>, var genderClick: onGenderClick
) :
    RecyclerView.Adapter<BatchListAdapter.MyViewHolder>() {


    //*********************** Click Listeners Init // **********************//
    companion object {
        var onClick: onGenderClick? = null
    }


    /**
     * Looks up every row view once per holder, so each bind only sets text, visibility and
     * listeners.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvDate: TextView
        var tvSubject: TextView
        var tvBatchName: TextView
        var tvStudentCount: TextView
        var ll: View
        var cvFirst: CircleImageView
        var cvSecond: CircleImageView
        var tvPlus: TextView
        var mainLyt: LinearLayout
        var batchLink: TextView
        var copyLinkText: TextView
        var teacherLyt: RelativeLayout
        var threeDotImg: ImageView


        init {

            tvDate = view.findViewById(R.id.tvDate)
            tvSubject = view.findViewById(R.id.tvSubject)
            tvBatchName = view.findViewById(R.id.tvBatchName)
            tvStudentCount = view.findViewById(R.id.studentsCount)
            ll = view.findViewById(R.id.ll)
            cvFirst = view.findViewById(R.id.cvFirst)
            cvSecond = view.findViewById(R.id.cvSecond)
            tvPlus = view.findViewById(R.id.tvPlus)
            mainLyt = view.findViewById(R.id.mainLyt)
            batchLink = view.findViewById(R.id.batchLink)
            copyLinkText = view.findViewById(R.id.copyLinkTxt)
            teacherLyt = view.findViewById(R.id.teacherLyt)
            threeDotImg = view.findViewById(R.id.threeDotImg)

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // attachToRoot is false because the RecyclerView adds the view itself. The parent is still
        // passed so the layout params from the XML apply.
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.row_batch_list, parent, false)

        return MyViewHolder(itemView)


    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {

        // There are three cases, compared ignoring case. "student" hides both the menu icon and
        // the teacher layout. "Institute Tutor" hides only the menu icon. Any other value shows
        // both.
        if ((context as BaseActivity).preferenceManager.getStringPreference(
                "user_type"
            ).equals("student", true)
        ) {
            viewHolder.threeDotImg.visibility = View.GONE
            viewHolder.teacherLyt.visibility = View.GONE

        } else {
            if ((context as BaseActivity).preferenceManager.getStringPreference("user_type").equals("Institute Tutor", true)) {
                viewHolder.threeDotImg.visibility = View.GONE
                viewHolder.teacherLyt.visibility = View.VISIBLE
            } else {
                viewHolder.threeDotImg.visibility = View.VISIBLE
                viewHolder.teacherLyt.visibility= View.VISIBLE
            }
        }


        viewHolder.batchLink.text = batchList.get(position).copy_link


        viewHolder.copyLinkText.setOnClickListener {
            // The sheet reads the batch from the "DetailsData" store, so this row's batch goes there.
            val row = batchList.get(position)
            // Calling clear() first stops keys left by a previously tapped batch from lingering.
            // apply() writes to disk in the background, but the new values can be read in memory
            // at once.
            context.getSharedPreferences("DetailsData", Context.MODE_PRIVATE).edit().clear().putString("Name", row.group_name)
                .putString("CopyLink", row.copy_link).putString("StartDate", row.start_date).putString("EndDate", row.end_date)
                .putString("StartTime", row.start_time).putString("EndTime", row.end_time).apply()
            val copyLinkFragment = FragmentCopyLink()

            // This cast only works when the host is BatchDashBoardActivity; any other host throws
            // ClassCastException on tap.
            copyLinkFragment.show(
                (context as BatchDashBoardActivity).supportFragmentManager,
                "copy_link"
            )
        }



        //setting popup on the 3 dot icon
        viewHolder.threeDotImg.setOnClickListener {
            var popup = PopupMenu(context, viewHolder.threeDotImg)

            // Edit is offered only when the batch has no members, and a null list counts as empty.
            if (batchList.get(position).members.isNullOrEmpty()
            ) popup.getMenu().add("Edit")
            popup.getMenu().add("View")

            // This needs exactly "institute", ignoring case, so "Institute Tutor" does not match;
            // that user never sees the menu icon anyway.
            if ((context as BaseActivity).preferenceManager.getStringPreference("user_type").equals("institute", true)) {
                popup.getMenu().add("Assign Tutor")
            }


            // A status of "Active" in any case gives Deactivate. Any other status, such as
            // "inactive", gives Activate.
            if (batchList.get(position).status.equals("active", true)) {
                popup.getMenu().add("Deactivate")

            } else {
                popup.getMenu().add("Activate")

            }


            // Each branch matches on the menu title, so these strings must stay identical to the
            // titles added above. Returning true marks the click as handled.
            popup.setOnMenuItemClickListener {

                if (it.title.equals("View")) {
                    val intent = Intent(this.context, ViewBatchActivity::class.java)
                    intent.putExtra("group_id", batchList.get(position).group_id)
                    context.startActivity(intent)

                }
                if (it.title.equals("Assign Tutor")) {

                    val bundle = Bundle()
                    // The sheet receives the batch id as a string under the "group_id" argument.
                    bundle.putString("group_id", batchList.get(position).group_id.toString() + "")
                    val fragment: BottomAssignInstituteTutorFragment = BottomAssignInstituteTutorFragment()
                    fragment.setArguments(bundle)
                    fragment.show((context as BatchDashBoardActivity).supportFragmentManager, "Institute_assign_active_batch_fragment")

                }

                // Edit opens no screen here. It asks BaseActivity to send a GET with the saved
                // token for this batch's details, tagged "batch_detail".
                if (it.title.equals("Edit")) {
                    (context as BaseActivity).hitGetApiWithToken(
                        "batch_detail",
                        true,
                        "user/view-batch-details/${batchList.get(position).group_id}",
                        (context as BaseActivity).preferenceManager.getStringPreference("token")
                    )

                }

                if (it.title.equals("Deactivate")) {
                    // Activate and Deactivate both go to the same callback and differ only in the
                    // status string, "deactivate" or "active".
                    if (genderClick != null) genderClick!!.deactivateBatch(
                        batchList.get(
                            position
                        ).group_id, "deactivate"
                    )

                }

                if (it.title.equals("Activate")) {
                    if (genderClick != null) genderClick!!.deactivateBatch(
                        batchList.get(
                            position
                        ).group_id, "active"
                    )

                }
                true
            }

            popup.show()

        }




        viewHolder.mainLyt.setOnClickListener({

            // The batch model must implement Serializable or this cast throws.
            // overridePendingTransition(0, 0) turns off the activity transition animation.
            val intent = Intent(this.context, BatchDetailActivity::class.java)
            intent.putExtra("batch_data", batchList.get(position) as Serializable)
            (context as Activity).startActivity(intent)
            (context as Activity).overridePendingTransition(0, 0);

        })
        // A null members list shows a count of 0.
        viewHolder.tvStudentCount.text = (batchList.get(position).members?.size ?: 0).toString()
        viewHolder.tvBatchName.text = batchList.get(position).group_name

        // The type is shown with only its first letter in upper case, so "ONLINE" becomes "Online"
        // and "x" becomes "X". When the status is not active, "Inactive" replaces the type in both
        // branches. An empty type with an active status leaves the label blank.
        if (batchList.get(position).batch_type.length > 0) {
            var firstCharCapitalized =
                (batchList.get(position).batch_type.substring(0, 1).uppercase() + batchList.get(
                    position
                ).batch_type.substring(1)
                    .lowercase())

            if (batchList.get(position).status.equals("active", true))
                viewHolder.tvSubject.text = firstCharCapitalized
            else
                viewHolder.tvSubject.text = "Inactive"

        } else {

            if (batchList.get(position).status.equals("active", true))
                viewHolder.tvSubject.text = batchList.get(position).batch_type
            else
                viewHolder.tvSubject.text = "Inactive"
        }

        // created is shown exactly as stored, after the prefix.
        viewHolder.tvDate.text = "Created On " + batchList.get(position).created
        // parseColor accepts "#RRGGBB", "#AARRGGBB" and a few colour names, and throws
        // IllegalArgumentException for anything else, so color_code must use one of those forms.
        viewHolder.ll.setBackgroundColor(Color.parseColor(batchList.get(position).color_code))
    }


    /**
     * The owner supplies this callback. This adapter only ever calls deactivateBatch.
     */
    interface onGenderClick {
        fun onClick(gender: String)
        fun deactivateBatch(groupId: String, status: String)
    }

    override fun getItemCount(): Int {

        return batchList.size
    }



}
