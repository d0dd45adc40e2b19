/*
 * Shows CourseData items as rows of the tutor_course_list layout for a tutor, with a three-dots
 * menu on each row and a tap action that opens course details. onCreateViewHolder inflates a row
 * and caches its views in Viewholder. onBindViewHolder sets the texts and cover, then wires two
 * listeners. The three-dots button opens a popup whose actions show bottom-sheet fragments through
 * a BatchDashBoardActivity. The row tap navigates through the BaseActivity context, so the context
 * must be both kinds of activity for both actions to work.
 */
package com.meldeVex.activity.shop.fragment.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.courses.BottomTutorAddStudentFragment;
import com.meldeVex.activity.courses.BottomTutorAssignActiveBatchFragment;
import com.meldeVex.activity.courses.CourseDetailActivity;
import com.meldeVex.activity.shop.fragment.model.CourseData;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TutorCourseListAdapter extends RecyclerView.Adapter<TutorCourseListAdapter.Viewholder> {

    /**
     * Needed for Picasso, the popup menu and both activity casts.
     */
    Context context;
    /**
     * The caller's list is held by reference; row clicks read it again at tap time.
     */
    List<CourseData> shopData;

    public TutorCourseListAdapter(Context context, List<CourseData> shopData) {
        this.context = context;
        this.shopData = shopData;

    }


    public class Viewholder extends RecyclerView.ViewHolder {

        /**
         * three_dots anchors the popup menu built on each tap.
         */
        ImageView coverImg, three_dots;
        TextView inviteStudentTxt, boardName, className, subjectName, type_class;
        LinearLayout mainLyt;
        RatingBar rating;


        public Viewholder(View itemView) {
            super(itemView);
            coverImg = itemView.findViewById(R.id.coverImg);
            inviteStudentTxt = itemView.findViewById(R.id.inviteStudentTxt);
            boardName = itemView.findViewById(R.id.boardName);
            className = itemView.findViewById(R.id.className);
            subjectName = itemView.findViewById(R.id.subjectName);
            // This field is bound to the layout's classType view and shows the live class type.
            type_class = itemView.findViewById(R.id.classType);
            mainLyt = itemView.findViewById(R.id.mainLyt);
            three_dots = itemView.findViewById(R.id.three_dots);


        }
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This uses a different row layout from the shop adapters, with the menu button and a
        // class-type label.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tutor_course_list, parent, false);

        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(final Viewholder holder, final int position) {


        holder.inviteStudentTxt.setText(shopData.get(position).getName());
        holder.boardName.setText(shopData.get(position).getCurriculum());
        // The class text sits between separators; for example, class 11 shows as " | 11 | ".
        holder.className.setText(" | " + shopData.get(position).getClass_() + " | ");
        holder.subjectName.setText(shopData.get(position).getSubject());
        holder.type_class.setText(shopData.get(position).getLiveClassType());

        // With a null cover photo no load starts, and any pending load and old image are cleared.
        if (shopData.get(position).getCoverPhoto() != null) {
            Picasso.with(context)
                    .load("http://courses.example:81/" + shopData.get(position).getCoverPhoto())
                    .into(holder.coverImg);
        } else {
            // Cancelling keeps a load started for the recycled row's earlier item from finishing
            // here after the image is cleared.
            Picasso.with(context).cancelRequest(holder.coverImg);
            holder.coverImg.setImageDrawable(null);
        }

        holder.three_dots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on each tap, anchored at the three-dots button, with three
                // items added by title.
                PopupMenu popup = new PopupMenu(context, holder.three_dots);
                popup.getMenu().add("Edit");
                popup.getMenu().add("Add Students");
                popup.getMenu().add("Assign Active Batch");
                popup.show();
                // The listener is set right after show(), before any item can be tapped, because
                // taps are delivered later on the same main thread.
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Items are told apart by their titles, compared ignoring case, so these
                        // strings must stay equal to the ones added above.
                        if (!item.getTitle().toString().equalsIgnoreCase("Edit")) {
                            if (item.getTitle().toString().equalsIgnoreCase("Add Students")) {
                                Bundle bundle = new Bundle();
                                // The bottom sheets read snake_case keys, unlike the camelCase
                                // keys the row tap sends.
                                bundle.putString("course_id", "" + shopData.get(position).getCourseId());
                                bundle.putString("active_batch_id", "" + shopData.get(position).getActiveBatchId());
                                BottomTutorAddStudentFragment bottomSheetDialogFragment = new BottomTutorAddStudentFragment();
                                bottomSheetDialogFragment.setArguments(bundle);
                                // The cast needs the context to be a BatchDashBoardActivity, whose
                                // fragment manager shows the sheet under this tag.
                                bottomSheetDialogFragment.show(((BatchDashBoardActivity) context).getSupportFragmentManager(),
                                        "tutor_add_student_fragment");
                            } else if (item.getTitle().toString().equalsIgnoreCase("Assign Active Batch")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("course_id", "" + shopData.get(position).getCourseId());
                                bundle.putString("active_batch_id", "" + shopData.get(position).getActiveBatchId());
                                // This uses the same two ids as Add Students but shows a different
                                // sheet under its own tag.
                                BottomTutorAssignActiveBatchFragment bottomSheetDialogFragment = new BottomTutorAssignActiveBatchFragment();
                                bottomSheetDialogFragment.setArguments(bundle);
                                bottomSheetDialogFragment.show(((BatchDashBoardActivity) context).getSupportFragmentManager(),
                                        "tutor_assign_active_batch_fragment");
                            }
                        }
                        // Returning true marks the click as handled for every item.
                        return true;
                    }
                });
            }
        });

        // A row tap passes the same keys as the shop lists. The context must be a BaseActivity.
        holder.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // Both "id" and "activeBatchId" get the active batch id, and null values become
                // the text "null".
                bundle.putString("id", "" + shopData.get(position).getActiveBatchId());
                bundle.putString("courseId", "" + shopData.get(position).getCourseId());
                bundle.putString("activeBatchId", "" + shopData.get(position).getActiveBatchId());
                bundle.putString("batchName", "" + shopData.get(position).getName());
                bundle.putString("course_name", "" + shopData.get(position).getCourseName());

                ((BaseActivity) context).navigateToNextScreen(context,
                        CourseDetailActivity.class, bundle, false);
            }
        });

    }


    @Override
    public int getItemCount() {
        // Follows the held list's size; an empty list shows no rows.
        return shopData.size();
    }
}
