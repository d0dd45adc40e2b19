/*
 * Lists scheduled sessions, one row each. A row shows a formatted date, a 12-hour time range and,
 * depending on the tab and the stored user_type preference, a student-list icon and an action
 * menu. The host passes the tab name and a StartSessionInterface; menu actions call back into that
 * interface instead of doing the work here. Start or Join first works out how far away the
 * session's start time is. It calls startSession only inside the allowed window and otherwise
 * shows a toast with the start time. The context must be a BaseActivity, because its
 * preferenceManager is read both on bind and on each menu click.
 */
package com.meldeVex.adapters;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.SessionData;
import com.meldeVex.utils.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.Viewholder> {
    private Context context;
    private ArrayList<SessionData> sessionData;
    StartSessionInterface startSessionInterface;
    /**
     * Compared case-insensitively against "upcoming"; that tab alone gets the "Starts in" suffix
     * and the menu button.
     */
    String currentTab;
    public SessionAdapter(Context context, ArrayList<SessionData> sessionData, String currentTab,StartSessionInterface startSessionInterface) {
        this.context=context;
        this.sessionData=sessionData;
        this.currentTab=currentTab;
        this.startSessionInterface=startSessionInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_sessions,parent,false);
        Viewholder viewHolder=new Viewholder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        String startingDate= sessionData.get(position).getDate();
        // Turns year-month-day text into day, abbreviated month name and year. If parsing fails,
        // the exception is caught, date stays null and starting_date keeps whatever text the
        // recycled view already had.
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMM yyyy");
        String date = null;
        try {
            Date originalDate = originalFormat.parse(startingDate);
            date = targetFormat.format(originalDate);
            if(currentTab.equalsIgnoreCase("upcoming")) {
                // The "Starts in" text is added only when the server value is non-blank after
                // trimming.
                if (!sessionData.get(position).getStartingIn().trim().isEmpty()) {
                    holder.starting_date.setText(date + " | Starts in " + sessionData.get(position).getStartingIn());
                }else{
                    holder.starting_date.setText(date);
                }
            }else{
                holder.starting_date.setText(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Copied into a local that the click listener below can capture, because anonymous classes
        // may only use effectively final locals.
        String finalStr=date;
        // Students never see the group icon. Other users see it only when the session has at least
        // one student.
        if(((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")){
            holder.groupImg.setVisibility(View.GONE);
        }else{
            if(sessionData.get(position).getStudents()!=null&&sessionData.get(position).getStudents().size()>0){
                if(sessionData.get(position).getStudents()!=null&&sessionData.get(position).getStudents().size()>0) {
                    holder.groupImg.setVisibility(View.VISIBLE);
                }
            }else{
                holder.groupImg.setVisibility(View.GONE);
            }
        }
        holder.groupImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked again at click time, because the listener reads the list through
                // position when tapped.
                if(sessionData.get(position).getStudents()!=null&&sessionData.get(position).getStudents().size()>0) {
                    showStudentsList(sessionData.get(position).getStudents());
                }
            }
        });
        // The from and to times are parsed as 24-hour text and shown in 12-hour form. For example,
        // from "14:05" and to "15:00" give "02:05 PM to" and " 03:00 PM". If either parse fails,
        // both fields keep their old text.
        SimpleDateFormat sdf = new SimpleDateFormat("H:mm");
        try {
            Date d1 = sdf.parse(sessionData.get(position).getFromTime());
            Date d2 = sdf.parse(sessionData.get(position).getToTime());
            SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm a");
            holder.due_time.setText(sdf1.format(d1)+" to");
            holder.due_time_second.setText(" "+sdf1.format(d2));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.popupMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu is rebuilt on every click. Non-students get Start and Cancel, and
                // students get Join.
                PopupMenu popupMenu = new PopupMenu(context, holder.popupMenuBtn);
                if (!((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {
                    popupMenu.getMenu().add("Start");
                    popupMenu.getMenu().add("Cancel");
                }else{
                    popupMenu.getMenu().add("Join");
                }
                popupMenu.show();
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Items are matched by their title text, case-insensitively, so the titles
                        // added above and these checks must stay in step.
                        if (item.getTitle().toString().equalsIgnoreCase("Cancel")) {
                            if(startSessionInterface!=null){
                                // The row index is passed along with the id, so the host can
                                // remove this entry.
                                startSessionInterface.deleteSession(sessionData.get(position).getSessionId(),position);
                            }
                        } else if (item.getTitle().toString().equalsIgnoreCase("Start")|| item.getTitle().toString().equalsIgnoreCase("Join")) {
                            Date endDate = null;
                            // Joins the session date and from-time into one timestamp, which is
                            // the session start, and compares it with now.
                            SimpleDateFormat dateFormate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            try {
                                endDate = dateFormate.parse(sessionData.get(position).getDate() + " " + sessionData.get(position).getFromTime());
                                System.out.println(endDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            Date startDate = Calendar.getInstance().getTime();
                            // This is the number of milliseconds until the session starts; it is
                            // negative once the start has passed.
                            long timeDiff = endDate.getTime() - startDate.getTime();
                            Log.e("startDate : ", "" + startDate);
                            Log.e("endDate : ", "" + endDate);
                            Log.e("different : ", "" + timeDiff);
                            // Splits the difference into days, hours, minutes and leftover
                            // seconds, each truncated toward zero. Ten minutes ahead (600000 ms)
                            // gives 0, 0, 10 and passes the check; twenty minutes gives mins 20
                            // and shows the toast. Three hours past gives days 0 and hours -3,
                            // which also passes. Twenty-five hours past gives days -1, which shows
                            // the toast.
                            long days = timeDiff / (1000 * 60 * 60 * 24);
                            long hours = (timeDiff - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60);
                            long mins = (timeDiff - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);
                            long milli = (timeDiff - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours) - (1000 * 60 * mins)) / 1000;
                            /* start session when it begins within 16 minutes */
                            if (days == 0 && hours <= 0 && mins <= 16) {
                                if(startSessionInterface!=null){
                                    startSessionInterface.startSession(sessionData.get(position).getSessionId());
                                }
                            } else {
                                try {
                                    // The toast combines the formatted date captured at bind time
                                    // with the from-time, re-rendered in 12-hour form and
                                    // upper-cased.
                                    Utility.showToast(context, "Session will start at " + finalStr + " " + new SimpleDateFormat("hh:mm a").format(sdf.parse(sessionData.get(position).getFromTime())).toUpperCase());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        return true;
                    }
                });
            }
        });
        // The menu button is shown only on the upcoming tab; every other tab hides it.
        if(currentTab.equalsIgnoreCase("upcoming")){
            holder.popupMenuBtn.setVisibility(View.VISIBLE);
        }else{
            holder.popupMenuBtn.setVisibility(View.GONE);
        }
    }
    /**
     * Opens a dialog listing the given student names. Because it is not cancelable, back presses
     * and outside touches do not close it; only the cross button dismisses it.
     */
    public void showStudentsList(ArrayList<String> clickPosition) {
        // custom dialog
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.session_student_list_popup);
        RecyclerView studentsRecycler=dialog.findViewById(R.id.studentsRecycler);
        studentsRecycler.setLayoutManager(new LinearLayoutManager(context));
        studentsRecycler.setAdapter(new ViewSessionStudentsAdapter(context,clickPosition));
        ImageView cancel=dialog.findViewById(R.id.crossBtn);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return sessionData.size();
    }
    class  Viewholder extends RecyclerView.ViewHolder {
        TextView starting_date,due_time,due_time_second;
        ImageView popupMenuBtn,groupImg;
        Viewholder(@NonNull View itemView) {
            super(itemView);
            starting_date=itemView.findViewById(R.id.starting_date);
            due_time=itemView.findViewById(R.id.due_time);
            due_time_second=itemView.findViewById(R.id.due_time_second);
            popupMenuBtn=itemView.findViewById(R.id.popupMenuBtn);
            groupImg=itemView.findViewById(R.id.groupImg);
        }
    }
    /**
     * Callbacks the host implements for the Start or Join action and for the Cancel action.
     */
    public  interface StartSessionInterface{
        void startSession(String sessionId);
        void deleteSession(String sessionId,int index);
    }
}
