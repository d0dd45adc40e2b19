/*
 * Shows a list of chapters, each row holding a title, a video count, a duration and a nested list
 * of that chapter's content that opens and closes when the row is tapped. The open state lives in
 * each ChapterContent's selected flag, so it survives row recycling; a tap flips the flag and
 * rebinds every row. The type string picks which nested adapter fills the inner list: "purchase"
 * gives ChapterContentAdapter, any other value gives ShopContentAdapter, and canViewSolution goes
 * to either one unchanged.
 */
package com.meldeVex.activity.courses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.courses.model.ChapterContent;

import java.util.ArrayList;

public class ChaptersAdapter extends RecyclerView.Adapter<ChaptersAdapter.Viewholder> {
    private Context context;
    private ArrayList<ChapterContent> chapterContents;
    /**
     * Passed as given to every nested adapter that onBindViewHolder creates.
     */
    boolean canViewSolution;
    /**
     * Compared with "purchase" ignoring case on every bind, so it must not be null.
     */
    String type;

    public ChaptersAdapter(Context context, ArrayList<ChapterContent> chapterContents,boolean canViewSolution,String type) {
        this.context = context;
        this.chapterContents = chapterContents;
        this.canViewSolution = canViewSolution;
        this.type = type;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View listItem = layoutInflater.inflate(R.layout.item_chapter, viewGroup, false);
        return new Viewholder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position) {

        // The selected flag decides both the inner list and the arrow: a selected chapter shows
        // its list with down_icon, an unselected one hides it with GONE, so it takes no space, and
        // shows up_icon.
        if (chapterContents.get(position).isSelected()) {
            viewholder.chapterContentRecycler.setVisibility(View.VISIBLE);
            viewholder.dropDownIcon.setImageResource(R.drawable.down_icon);
        }else {
            viewholder.chapterContentRecycler.setVisibility(View.GONE);
            viewholder.dropDownIcon.setImageResource(R.drawable.up_icon);
        }

        viewholder.chapterName.setText(chapterContents.get(position).getChapterTitle());
        // Concatenating with an empty string turns the count into a String first; if the getter
        // returns an int, setText(int) would instead treat it as a string resource id.
        viewholder.videosCount.setText(""+chapterContents.get(position).getChapterVideo());
        viewholder.videoDuration.setText(chapterContents.get(position).getChapterVideoTime());

        // A new layout manager and a new nested adapter are built on every bind, so a recycled row
        // never keeps the previous chapter's content.
        viewholder.chapterContentRecycler.setLayoutManager(new LinearLayoutManager(context));

        if (type.equalsIgnoreCase("purchase")){
            viewholder.chapterContentRecycler.setAdapter(new ChapterContentAdapter(context, chapterContents.get(position).getContent(), canViewSolution));
        }else {
            viewholder.chapterContentRecycler.setAdapter(new ShopContentAdapter(context, chapterContents.get(position).getContent(),canViewSolution));
        }

        // The listener keeps the position from bind time; a tap flips that chapter's selected flag
        // and notifyDataSetChanged rebinds all rows, which reapplies visibility and icon from the
        // flags above.
        viewholder.mainConstraintLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chapterContents.get(position).isSelected()) {
                    chapterContents.get(position).setSelected(false);
                }else {
                    chapterContents.get(position).setSelected(true);
                }
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return chapterContents.size();
    }

    /**
     * Holds the views of one item_chapter row, looked up once when the holder is created so that
     * binding doesn't search the view tree again.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        TextView chapterName,videosCount,videoDuration;
        RecyclerView chapterContentRecycler;
        ImageView dropDownIcon;
        ConstraintLayout mainConstraintLyt;

        Viewholder(@NonNull View v) {
            super(v);
            chapterName = v.findViewById(R.id.chapterName);
            videosCount = v.findViewById(R.id.videosCount);
            videoDuration = v.findViewById(R.id.videoDuration);
            chapterContentRecycler = v.findViewById(R.id.chapterContentRecycler);
            dropDownIcon = v.findViewById(R.id.dropDownIcon);
            mainConstraintLyt = v.findViewById(R.id.mainConstraintLyt);


        }

    }

}
