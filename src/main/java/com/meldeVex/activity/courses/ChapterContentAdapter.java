/*
 * RecyclerView adapter that lists a chapter's content items, tints the ones already viewed, and
 * opens each item according to its type. Tapping a title sends a tracking call, marks the item
 * completed locally and redraws, then sends tests and assignments to detail requests, videos to
 * the local or YouTube player, and anything else to a web view. When an item carries a solution,
 * the row shows a solution line that opens it, or, without canViewSolution, offers a purchase
 * screen instead. Navigation and network calls go through the context cast to BaseActivity, so the
 * adapter must be created with such an activity.
 */
package com.meldeVex.activity.courses;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.courses.model.Content;
import com.meldeVex.activity.purchaseWebviewActivity.PurchaseWebViewActivity;
import com.meldeVex.activity.shop.payent.PaymentDetailsActivity;
import com.meldeVex.activity.viewVideoActivity.VideoViewActivity;
import com.meldeVex.activity.youtubePlayerActivity.YoutubePlayerActivity;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;

public class ChapterContentAdapter extends RecyclerView.Adapter<ChapterContentAdapter.Viewholder> {
    private Context context;
    /**
     * Held by reference; the click handler's setIsCompleted changes these same objects.
     */
    private ArrayList<Content> contentArrayList;
    /**
     * Decides whether a solution row opens the solution or leads to payment.
     */
    boolean canViewSolution;

    public ChapterContentAdapter(Context context, ArrayList<Content> contentArrayList, boolean canViewSolution) {
        this.context = context;
        this.contentArrayList = contentArrayList;
        this.canViewSolution = canViewSolution;
    }

    @NonNull
    @Override
    public ChapterContentAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chapter_content, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Completed items get a red tick and all others a gray one, so each rebind shows the
        // current flag.
        if (contentArrayList.get(position).getIsCompleted()) {
            holder.tickImg.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorRed)));
        } else {
            holder.tickImg.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.grayColor)));
        }
        holder.titleLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tracking call comes before navigation; setting the flag and calling
                // notifyDataSetChanged turns the tick red right away without waiting for a reload.
                getContentTrackingApi("" + contentArrayList.get(position).getContentId());
                contentArrayList.get(position).setIsCompleted(true);
                notifyDataSetChanged();
                // Type matching ignores case, and both "test" and "tests" count as tests.
                if (contentArrayList.get(position).getType().equalsIgnoreCase("test") || contentArrayList.get(position).getType().equalsIgnoreCase("tests")) {
                    getTestDetail(contentArrayList.get(position).getValue());
                } else if (contentArrayList.get(position).getType().equalsIgnoreCase("assignment")) {
                    // Assignments are always requested with the session type "course".
                    getAssignmentDetails(contentArrayList.get(position).getValue(), "course");
                } else if (contentArrayList.get(position).getType().equalsIgnoreCase("video")) {
                    // An empty videoId sends value to VideoViewActivity; a non-empty one is passed
                    // to YoutubePlayerActivity.
                    if (contentArrayList.get(position).getVideoId().equalsIgnoreCase("")) {
                        //local video
                        Bundle bundle = new Bundle();
                        bundle.putString("videoId", contentArrayList.get(position).getValue());
                        ((BaseActivity) context).navigateToNextScreen(context, VideoViewActivity.class, bundle, false);
                    } else {
                        //youtube video
                        Bundle bundle = new Bundle();
                        bundle.putString("videoId", contentArrayList.get(position).getVideoId());
                        ((BaseActivity) context).navigateToNextScreen(context, YoutubePlayerActivity.class, bundle, false);

                    }
                } else {
                    // Any other type treats value as a URL for PurchaseWebViewActivity; an
                    // exception is printed, and nothing else happens for that tap.
                    try {
                        Intent intent = new Intent(context, PurchaseWebViewActivity.class);
                        intent.putExtra("url", contentArrayList.get(position).getValue().toString());
                        ((BaseActivity) context).startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // A solution row appears only when both the solution and its value are non-null, and in
        // that case the item's own duration label is hidden.
        if (contentArrayList.get(position).getSolution() != null && contentArrayList.get(position).getSolution().getValue() != null) {
            holder.solutionLyt.setVisibility(View.VISIBLE);
            holder.duration.setVisibility(View.GONE);
            holder.solutionTitle.setText("Solution (" + contentArrayList.get(position).getSolution().getTitle() + ")");
            // The solution duration is wrapped in brackets, so "12 min" shows as "(12 min)"; a
            // null or blank value clears the text.
            if (contentArrayList.get(position).getSolution().getDuration() != null && !contentArrayList.get(position).getSolution().getDuration().trim().isEmpty()) {
                holder.duration.setText("(" + contentArrayList.get(position).getSolution().getDuration() + ")");
            } else {
                holder.duration.setText("");
            }
            if (canViewSolution) {
                holder.buyNowBtn.setVisibility(View.GONE);
                holder.solutionLyt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Routing matches the title tap: an empty video_id uses the local player,
                        // any other value uses the YouTube player, and solutions that are not
                        // videos open as a URL.
                        if (contentArrayList.get(position).getSolution().getType().equalsIgnoreCase("video")) {
                            if (contentArrayList.get(position).getSolution().getVideo_id().equalsIgnoreCase("")) {
                                //local video
                                holder.duration.setVisibility(View.GONE);
                                Bundle bundle = new Bundle();
                                bundle.putString("videoId", contentArrayList.get(position).getSolution().getValue());
                                ((BaseActivity) context).navigateToNextScreen(context, VideoViewActivity.class, bundle, false);
                            } else {
                                holder.duration.setVisibility(View.VISIBLE);
                                //youtube video
                                Bundle bundle = new Bundle();
                                bundle.putString("videoId", contentArrayList.get(position).getSolution().getVideo_id());
                                ((BaseActivity) context).navigateToNextScreen(context, YoutubePlayerActivity.class, bundle, false);

                            }
                        } else {
                            try {
                                Intent intent = new Intent(context, PurchaseWebViewActivity.class);
                                intent.putExtra("url", contentArrayList.get(position).getSolution().getValue().toString());
                                ((BaseActivity) context).startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
            } else {
                holder.buyNowBtn.setVisibility(View.VISIBLE);
                holder.buyNowBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // This cast requires the host to be MyPurchaseContentActivity, whose
                        // courseId is sent as the id together with type "solution".
                        bundle.putString("id", ((MyPurchaseContentActivity) context).courseId);
                        bundle.putString("type", "solution");
                        bundle.putString("from", "shop");
                        ((BaseActivity) context).navigateToNextScreen(context, PaymentDetailsActivity.class, bundle, false);
                    }
                });
                // Without a purchase, tapping the solution row only shows a toast.
                holder.solutionLyt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utility.showToast(context, "Buy your solution first to open");
                    }
                });
            }
        } else {
            // Rows without a solution show a duration only for video items, bracketed the same
            // way.
            holder.solutionLyt.setVisibility(View.GONE);
            if (contentArrayList.get(position).getType().equalsIgnoreCase("video")) {
                holder.duration.setVisibility(View.VISIBLE);
                if (contentArrayList.get(position).getDuration() != null && !contentArrayList.get(position).getDuration().trim().isEmpty()) {
                    holder.duration.setText("(" + contentArrayList.get(position).getDuration() + ")");
                } else {
                    holder.duration.setText("");
                }
            } else {
                holder.duration.setVisibility(View.GONE);
            }
        }
        holder.title.setText(contentArrayList.get(position).getTitle());
    }

    /**
     * Path segments are the content ID, then the user ID, under the key "content_tracking".
     */
    private void getContentTrackingApi(String id) {
        ((BaseActivity) context).hitGetApiWithToken("content_tracking", false, "shop/add-content-tracking/" + id + "/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    /**
     * Path segments are the course ID taken from StudentCourseActivity, then the user ID, so this
     * works only when that activity is the host.
     */
    private void purchaseSolution() {
        ((BaseActivity) context).hitGetApiWithToken("buy_solution", true, "shop/pay-solution-url/" + ((StudentCourseActivity) context).getCourseId() + "/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    /**
     * Uses a separate full base URL; path segments are the user ID, then the test ID, tagged
     * "get_test_detail".
     */
    private void getTestDetail(String testId) {
        ((BaseActivity) context).hitGetApiWithTokenWithNewBaseUrl("get_test_detail", true, "https://quiz.lessons.example/api/mobile/quiz/get-quiz-details/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + testId, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    /**
     * Path segments are the user ID, the assignment ID and the session type, for example
     * userId/42/course.
     */
    private void getAssignmentDetails(String assignmentId, String sessionType) {
        ((BaseActivity) context).hitGetApiWithTokenWithNewBaseUrl("assignment_details", true, "https://assignments.lessons.example/api/mobile/assignments/view-assignment-details/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + assignmentId + "/" + sessionType, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public int getItemCount() {
        return contentArrayList.size();
    }

    /**
     * Holds a row's views, looked up once when the row is inflated so that binding does not search
     * the layout each time.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        ImageView tickImg;
        TextView title, duration, buyNowBtn, solutionTitle;
        LinearLayout titleLyt;
        RelativeLayout solutionLyt;

        ConstraintLayout mainLyt;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            tickImg = itemView.findViewById(R.id.tickImg);
            title = itemView.findViewById(R.id.title);
            duration = itemView.findViewById(R.id.duration);
            mainLyt = itemView.findViewById(R.id.mainLyt);
            buyNowBtn = itemView.findViewById(R.id.buyNowBtn);
            solutionLyt = itemView.findViewById(R.id.solutionLyt);
            solutionTitle = itemView.findViewById(R.id.solutionTitle);
            titleLyt = itemView.findViewById(R.id.titleLyt);
        }
    }
}
