/*
 * Binds Content items to chapter-content rows, showing each title and, for videos, the duration in
 * brackets. An item carrying a solution value hides the duration. Its buy-now button is hidden
 * when canViewSolution is true, and otherwise shown and wired to open PaymentDetailsActivity with
 * the course id and type "solution". The private helpers build GET requests through the host
 * BaseActivity for content tracking, solution purchase and quiz details, each tagged with its own
 * name. Buy-now and purchaseSolution cast the context to StudentCourseActivity for the course id.
 */
package com.meldeVex.activity.courses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.courses.model.Content;
import com.meldeVex.activity.shop.payent.PaymentDetailsActivity;

import java.util.ArrayList;

public class ShopContentAdapter extends RecyclerView.Adapter<ShopContentAdapter.Viewholder> {
    private Context context;
    private ArrayList<Content> contentArrayList;
    /**
     * Set once at construction and applied to every solution row alike.
     */
    boolean canViewSolution;

    public ShopContentAdapter(Context context, ArrayList<Content> contentArrayList, boolean canViewSolution) {
        this.context = context;
        this.contentArrayList = contentArrayList;
        this.canViewSolution = canViewSolution;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the parent's context rather than the stored one, and without attaching, as
        // RecyclerView requires.
        View contentView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_chapter_content, viewGroup, false);
        return new Viewholder(contentView);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, @SuppressLint("RecyclerView") int position) {

        // Each branch sets the visibility of both duration and buyNowBtn, so a recycled row never
        // keeps state from the item it showed before. A row has a solution only when both the
        // solution and its value are non-null.
        if (contentArrayList.get(position).getSolution()!=null && contentArrayList.get(position).getSolution().getValue() != null){
            viewholder.duration.setVisibility(View.GONE);
            if (canViewSolution){
                viewholder.buyNowBtn.setVisibility(View.GONE);
            }else {
                viewholder.buyNowBtn.setVisibility(View.VISIBLE);
                viewholder.buyNowBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Throws ClassCastException unless the adapter was created with a
                        // StudentCourseActivity.
                        bundle.putString("id", ((StudentCourseActivity)context).getCourseId());
                        bundle.putString("type", "solution");
                        ((BaseActivity)context).navigateToNextScreen(context, PaymentDetailsActivity.class,bundle,false);
                    }
                });
            }
        }else {
            viewholder.buyNowBtn.setVisibility(View.GONE);
            // Type is compared case-insensitively; a duration of "12:30" shows as "(12:30)", and
            // non-video rows hide the field.
            if (contentArrayList.get(position).getType().equalsIgnoreCase("video")){
                viewholder.duration.setVisibility(View.VISIBLE);
                viewholder.duration.setText("("+contentArrayList.get(position).getDuration()+")");
            }
            else
                viewholder.duration.setVisibility(View.GONE);
        }
        viewholder.title.setText(contentArrayList.get(position).getTitle());

    }

    /**
     * Path is content id then user id; the false flag is passed to hitGetApiWithToken where the
     * other requests pass true.
     */
    private void getContentTrackingApi(String contentId){
        ((BaseActivity)context).hitGetApiWithToken("content_tracking", false, "shop/add-content-tracking/"+contentId+"/"+((BaseActivity)context).preferenceManager.getStringPreference("userid"), ((BaseActivity)context).preferenceManager.getStringPreference("token"));
    }

    /**
     * Course id comes from the host StudentCourseActivity, followed by the user id.
     */
    private void purchaseSolution(){
        ((BaseActivity)context).hitGetApiWithToken("buy_solution", true, "shop/pay-solution-url/"+((StudentCourseActivity)context).getCourseId()+"/"+((BaseActivity)context).preferenceManager.getStringPreference("userid"), ((BaseActivity)context).preferenceManager.getStringPreference("token"));
    }

    /**
     * Passes a full address rather than a relative path, ending with the user id and then the quiz
     * id.
     */
    private void getTestDetail(String quizId) {
        ((BaseActivity)context).hitGetApiWithTokenWithNewBaseUrl("get_test_detail", false, "https://quiz.learning-portal.example/api/mobile/quiz/get-quiz-details/" + ((BaseActivity)context).preferenceManager.getStringPreference("userid") + "/" + quizId, ((BaseActivity)context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public int getItemCount() {
        return contentArrayList.size();
    }

    /**
     * Caches each row's views once so onBindViewHolder can reuse them without repeated
     * findViewById lookups.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        ImageView tickImg;
        TextView title, duration, buyNowBtn;
        ConstraintLayout mainLyt;
        Viewholder(@NonNull View itemView) {
            super(itemView);

            tickImg = itemView.findViewById(R.id.tickImg);
            title = itemView.findViewById(R.id.title);
            duration =  itemView.findViewById(R.id.duration);
            mainLyt = itemView.findViewById(R.id.mainLyt);
            buyNowBtn =itemView.findViewById(R.id.buyNowBtn);
        }
    }
}
