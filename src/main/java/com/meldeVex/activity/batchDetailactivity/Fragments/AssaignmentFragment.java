/*
 * Lists the batch's assignments for the signed-in user and the host's group, in a RecyclerView
 * whose adapter reads assaignmentList in place. The role stored under "user_type" picks the layout
 * once, and only tutors see the create sheet and the per-row edit/delete menu. Every change ends
 * in a fresh fetch: a delete reply or any Events.SubscribeUi on the bus calls getAssaignment
 * again, and the "getassaignment" reply replaces the list and redraws it.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.databinding.BottomWhatWouldLikeLytAssignmentBinding;
import com.meldeVex.databinding.DeleteAssaignmentPopupBinding;
import com.meldeVex.databinding.FragmentAssaignmentBinding;
import com.meldeVex.databinding.FragmentTeacherAssignmentBinding;
import com.meldeVex.databinding.RowLayoutAssiagnmentBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The batch's assignments tab. Tutors get the create button (a new assignment or one from the
 * library) and each row's edit/delete menu; students only the list. A row opens
 * AssaignmentDetailActivity. The host must be BatchDetailActivity.
 */
public class AssaignmentFragment extends BaseFragment implements View.OnClickListener {

    RecyclerView assaignmentRecycler;
    ImageView createassignmentBtn;
    LocalPreferenceManager preferenceManager;
    ArrayList<AssaignmentData> assaignmentList = new ArrayList<>();
    /**
     * Set once in provideYourFragmentView and read on every bind to hide the row menu.
     */
    boolean isStudent;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // Only a value equal to "student", ignoring case, gives the student layout; any other role
        // gets the tutor one.
        isStudent = preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student");
        if (isStudent) {
            FragmentAssaignmentBinding binding = FragmentAssaignmentBinding.inflate(inflater, parent, false);
            assaignmentRecycler = binding.assaignmentRecycler;
            createassignmentBtn = binding.createassignmentBtn;
            // The student layout still contains the button, so it is hidden rather than absent;
            // onViewCreated attaches its listener either way.
            createassignmentBtn.setVisibility(View.GONE);
            return binding.getRoot();
        }
        FragmentTeacherAssignmentBinding binding = FragmentTeacherAssignmentBinding.inflate(inflater, parent, false);
        assaignmentRecycler = binding.assaignmentRecycler;
        createassignmentBtn = binding.createassignmentBtn;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with unregister in onDestroy; the create form posts SubscribeUi when it saves.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        createassignmentBtn.setOnClickListener(this);
        assaignmentRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter reads assaignmentList directly, so every change to that list must be
        // followed by a notify call.
        assaignmentRecycler.setAdapter(new AssaignmentAdapter());
        getAssaignment();
    }

    private void getAssaignment() {
        // Both roles call the same teacher endpoint, user id then the host's group id; the cast
        // means the host must be BatchDetailActivity.
        hitGetApiWithToken("getassaignment", true,
                "assignments-teacher/view-assignments/" + preferenceManager.getStringPreference("userid") + "/" + ((BatchDetailActivity) context).batchData.getGroup_id(),
                preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        // Tags match the strings passed to this fragment's request calls, compared ignoring case.
        if (tag.equalsIgnoreCase("getassaignment")) {
            assaignmentList.clear();
            // The "data" array is read through a TypeToken because a plain ArrayList class would
            // lose the AssaignmentData element type to erasure.
            assaignmentList.addAll(new Gson().<ArrayList<AssaignmentData>>fromJson(response.get("data"), new TypeToken<ArrayList<AssaignmentData>>() {}.getType()));
            // A whole-list refresh, since the replacement can change every position.
            assaignmentRecycler.getAdapter().notifyDataSetChanged();
        } else if (tag.equalsIgnoreCase("delete_assignment")) {
            // The deleted row isn't removed locally; the list is fetched again, so the server's
            // copy stays the source.
            getAssaignment();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == createassignmentBtn) {
            BottomSheetDialog dialog = new BottomSheetDialog(context);
            BottomWhatWouldLikeLytAssignmentBinding choice = BottomWhatWouldLikeLytAssignmentBinding.inflate(getLayoutInflater());
            dialog.setContentView(choice.getRoot());
            choice.newAssignmemtBtn.setOnClickListener(view -> {
                dialog.dismiss();
                // New and edit share the tag "create_new_assignment"; here newInstance() is used
                // with no bundle, whereas the edit path passes the row under "data".
                CreateNewAssignmentFragment.newInstance().show(((BatchDetailActivity) context).getSupportFragmentManager(), "create_new_assignment");
            });
            choice.existingAssignmentBtn.setOnClickListener(view -> {
                dialog.dismiss();
                SelectAssignmentFromLibraryFragment.newInstance().show(((BatchDetailActivity) context).getSupportFragmentManager(), "select_assignment_from_library");
            });
            dialog.show();
        }
    }

    private void showMenu(View anchor, AssaignmentData data) {
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        // Titles are plain strings, and the click listener tells the items apart by comparing
        // title text, so renaming one means changing that check too.
        popupMenu.getMenu().add("Edit");
        popupMenu.getMenu().add("Delete");
        popupMenu.setOnMenuItemClickListener((MenuItem item) -> {
            if (item.getTitle().equals("Edit")) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                new CreateNewAssignmentFragment(bundle).show(((BatchDetailActivity) context).getSupportFragmentManager(), "create_new_assignment");
            } else {
                // Any title other than "Edit" lands here, which with these two items means
                // "Delete".
                showDeletePopup(data);
            }
            return true;
        });
        popupMenu.show();
    }

    private void showDeletePopup(AssaignmentData data) {
        Dialog dialog = new Dialog(context);
        DeleteAssaignmentPopupBinding popup = DeleteAssaignmentPopupBinding.inflate(getLayoutInflater());
        dialog.setContentView(popup.getRoot());
        popup.cancelBtn.setOnClickListener(view -> dialog.dismiss());
        popup.deleteBtn.setOnClickListener(view -> {
            // The confirm dialog closes before the request; the list reloads when the
            // "delete_assignment" reply arrives.
            dialog.dismiss();
            HashMap<String, Object> params = new HashMap<>();
            params.put("user_id", preferenceManager.getStringPreference("userid"));
            params.put("assignment_id", data.getAssignmentId());
            hitPostApiWithTokenJsonParams("delete_assignment", true, "assignments-teacher/delete-assignment", params, preferenceManager.getStringPreference("token"));
        });
        dialog.show();
    }

    @Subscribe
    public void reloadData(Events.SubscribeUi ui) {
        getAssaignment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }

    class AssaignmentAdapter extends RecyclerView.Adapter<AssaignmentAdapter.Viewholder> {

        @NonNull
        @Override
        public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Viewholder(RowLayoutAssiagnmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Viewholder holder, int position) {
            AssaignmentData data = assaignmentList.get(position);
            holder.row.batchTitle.setText(data.getTitle());
            holder.row.dueDate.setText(data.getDueDate() + " " + data.getDueTime());
            // A draft (copied from the library, not yet saved in the form) shows only its label.
            boolean draft = data.getStatus().equalsIgnoreCase("draft");
            // Exactly one of the draft label and the published block is visible for any status.
            holder.row.draft.setVisibility(draft ? View.VISIBLE : View.GONE);
            holder.row.publishedLyt.setVisibility(draft ? View.GONE : View.VISIBLE);
            holder.row.published.setText(data.getStatus());
            // Students never see the menu icon, so they cannot reach the listener set below.
            holder.row.threeDotImg.setVisibility(isStudent ? View.GONE : View.VISIBLE);
            // Each bind installs new listeners that capture this position's data, so a recycled
            // holder never acts on the item it showed before.
            holder.row.threeDotImg.setOnClickListener(view -> showMenu(view, data));
            holder.row.mainLyt.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // AssaignmentDetailActivity receives the whole row object under
                // "assignment_details".
                bundle.putSerializable("assignment_details", data);
                ((BatchDetailActivity) context).navigateToNextScreen(context, AssaignmentDetailActivity.class, bundle, false);
            });
        }

        @Override
        public int getItemCount() {
            return assaignmentList.size();
        }

        class Viewholder extends RecyclerView.ViewHolder {
            RowLayoutAssiagnmentBinding row;

            Viewholder(RowLayoutAssiagnmentBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
