/*
 * Browses the resource folders linked to a batch and the documents inside them, and lets
 * non-students link or unlink library folders. open(id, name) records the folder being shown and
 * posts a request for it. getResponse refills the folder and document lists that the two
 * RowsAdapter instances read. The create-link button fetches library folders for a selection
 * sheet. Link and unlink replies dismiss the sheet in the shared dialog field, show the server
 * message, and return to the top list.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseFragment;
import com.meldeVex.R;
import com.meldeVex.activity.resources.model.DocumentData;
import com.meldeVex.activity.resources.model.FolderData;
import com.meldeVex.activity.resources.model.ResourceData;
import com.meldeVex.batch.model.BatchListResponseModel;
import com.meldeVex.databinding.BottomLytLinkFolderResourceLytBinding;
import com.meldeVex.databinding.BottomLytUnlinkFolderResourceLytBinding;
import com.meldeVex.databinding.FragmentResourcesBinding;
import com.meldeVex.databinding.RowLayoutResourcesBinding;
import com.meldeVex.databinding.SelectResourceFolderRowBinding;
import com.meldeVex.utils.ApiUrls;
import com.meldeVex.utils.Constantss;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The batch's resources tab (argument "from" = "batch"): the library folders linked to the batch,
 * and inside one its sub-folders, links and documents. The tutor links one of the library's
 * top-level folders to the batch and unlinks it; students only browse.
 */
public class ResourcesFragments extends BaseFragment {

    FragmentResourcesBinding binding;
    LocalPreferenceManager preferenceManager;
    BatchListResponseModel batchData;
    ArrayList<FolderData> folders = new ArrayList<>();
    ArrayList<DocumentData> documents = new ArrayList<>();
    /** The folder showing: "" is the list of folders linked to the batch. */
    String folderId = "";
    /**
     * The folder chosen in the link sheet; it is null until a row is tapped and is reset each time
     * the sheet opens.
     */
    String linkFolderId;
    BottomLytLinkFolderResourceLytBinding linkSheet;
    /**
     * The latest bottom sheet made by sheet(). Replies and cancel buttons dismiss through this
     * field, so it always refers to the last sheet shown.
     */
    BottomSheetDialog dialog;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentResourcesBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // The host (BatchDetailActivity) was started with the batch under "batch_data".
        batchData = (BatchListResponseModel) requireActivity().getIntent().getSerializableExtra("batch_data");
        binding.level1FolderName.setText("Resources");
        // Tapping the root crumb goes back to the linked-folder list and blanks the second crumb.
        binding.level1FolderName.setOnClickListener(v -> open("", ""));
        binding.createLinkBtn.setVisibility(isStudent() ? View.GONE : View.VISIBLE);
        // Requests the user's library folders; the reply opens the link sheet.
        binding.createLinkBtn.setOnClickListener(v -> hitGetApiWithToken1(Constantss.GET_ATTACHEMENTS_LINKS, true,
                ApiUrls.GET_LINK_RESOURCES_FOLDER_API + userId(), preferenceManager.getStringPreference("token")));
        binding.resourceRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The same adapter class serves both lists: true shows folders, false shows links and
        // documents.
        binding.resourceRecycler.setAdapter(new RowsAdapter(true));
        binding.resourcesDocumentsRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.resourcesDocumentsRecycler.setAdapter(new RowsAdapter(false));
        open("", "");
    }

    private boolean isStudent() {
        return preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student");
    }

    private String userId() {
        return preferenceManager.getStringPreference("userid");
    }

    /**
     * folderId is set before the request, and RowsAdapter reads it to hide the unlink icon inside
     * a folder. An empty id asks for the folders linked to the batch.
     */
    private void open(String id, String name) {
        folderId = id;
        binding.level2FolderName.setText(name);
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", userId());
        params.put("group_id", batchData.getGroup_id());
        params.put("folder_id", folderId);
        hitPostApiWithTokenJsonParams(Constantss.GET_RESOURCES_DATA, true, ApiUrls.RESOURCE, params, preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equals(Constantss.GET_RESOURCES_DATA)) {
            // Only the reply's data member is parsed. Both lists are refilled in place because the
            // adapters read these fields.
            ResourceData data = new Gson().fromJson(response.get("data"), ResourceData.class);
            folders.clear();
            folders.addAll(data.getFolders());
            documents.clear();
            documents.addAll(data.getDocuments());
            binding.resourceRecycler.getAdapter().notifyDataSetChanged();
            binding.resourcesDocumentsRecycler.getAdapter().notifyDataSetChanged();
        } else if (tag.equals(Constantss.GET_ATTACHEMENTS_LINKS)) {
            showLinkSheet(new Gson().fromJson(response.get("data"), ResourceData.class).getFolders());
        } else {
            // link_resource_folder and unlink_resource_folder
            dialog.dismiss();
            // The shown text comes from the reply's message. The view then returns to the top
            // list, so a link or unlink shows at once.
            Utility.showToast(context, response.get("message").getAsString());
            open("", "");
        }
    }

    private BottomSheetDialog sheet(View root) {
        // Each call replaces the dialog field with a new sheet holding root and shows it.
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(root);
        dialog.show();
        return dialog;
    }

    private void showLinkSheet(ArrayList<FolderData> libraryFolders) {
        // Cleared so a choice made in an earlier sheet cannot be sent from this one.
        linkFolderId = null;
        linkSheet = BottomLytLinkFolderResourceLytBinding.inflate(getLayoutInflater());
        sheet(linkSheet.getRoot());
        linkSheet.foldersRecycler.setLayoutManager(new LinearLayoutManager(context));
        linkSheet.foldersRecycler.setAdapter(new SelectAdapter(libraryFolders));
        linkSheet.cancelBtn.setOnClickListener(v -> dialog.dismiss());
        linkSheet.nextBtn.setOnClickListener(v -> {
            // Next does nothing but warn until a folder row has been tapped.
            if (linkFolderId == null) {
                Utility.showToast(context, "Choose a folder");
                return;
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("user_id", userId());
            params.put("group_id", batchData.getGroup_id());
            params.put("folder_id", linkFolderId);
            hitPostApiWithTokenJsonParams(Constantss.LINK_RESOURCE_FOLDER, true, ApiUrls.RESOURCE_LINK_FOLDER_API, params, preferenceManager.getStringPreference("token"));
        });
    }

    private void confirmUnlink(FolderData folder) {
        BottomLytUnlinkFolderResourceLytBinding s = BottomLytUnlinkFolderResourceLytBinding.inflate(getLayoutInflater());
        sheet(s.getRoot());
        s.getRoot().findViewById(R.id.noBtn).setOnClickListener(v -> dialog.dismiss());
        // The unlink URL is endpoint + folder id + "/" + group id. The yes button sends it, and
        // the reply dismisses this sheet through the dialog field.
        s.getRoot().findViewById(R.id.yesBtn).setOnClickListener(v -> hitGetApiWithToken1(Constantss.UNLINK_RESOURCE_FOLDER, true,
                ApiUrls.UNLINK_RESOURCE_FOLDER_API + folder.getFolderId() + "/" + batchData.getGroup_id(), preferenceManager.getStringPreference("token")));
    }

    /** Rows of folders (open; the tutor unlinks a linked one with its icon) or of links and documents (open the URL). */
    class RowsAdapter extends RecyclerView.Adapter<RowsAdapter.Holder> {
        final boolean ofFolders;

        RowsAdapter(boolean ofFolders) {
            this.ofFolders = ofFolders;
        }

        class Holder extends RecyclerView.ViewHolder {
            RowLayoutResourcesBinding row;

            Holder(RowLayoutResourcesBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(RowLayoutResourcesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            if (ofFolders) {
                FolderData folder = folders.get(position);
                holder.row.batchTitle.setText(folder.getFolderName());
                holder.row.mainLyt.setOnClickListener(v -> open(folder.getFolderId(), folder.getFolderName()));
                // The unlink icon shows only to non-students at the top level, where folderId is
                // empty; inside a folder it is hidden.
                holder.row.downloadIcon.setVisibility(isStudent() || !folderId.isEmpty() ? View.GONE : View.VISIBLE);
                holder.row.downloadIcon.setOnClickListener(v -> confirmUnlink(folder));
            } else {
                DocumentData document = documents.get(position);
                holder.row.batchTitle.setText(document.getName());
                holder.row.downloadIcon.setOnClickListener(v -> {
                    Uri uri = Uri.parse(document.getUrl());
                    if (uri.getScheme() == null) uri = Uri.parse("http://" + document.getUrl());
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                });
            }
        }

        @Override
        public int getItemCount() {
            return ofFolders ? folders.size() : documents.size();
        }
    }

    /** The library's top-level folders in the link sheet; tapping a name chooses it. */
    class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.Holder> {
        final ArrayList<FolderData> list;

        SelectAdapter(ArrayList<FolderData> list) {
            this.list = list;
        }

        class Holder extends RecyclerView.ViewHolder {
            SelectResourceFolderRowBinding row;

            Holder(SelectResourceFolderRowBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(SelectResourceFolderRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            FolderData folder = list.get(position);
            holder.row.folderName.setText(folder.getFolderName());
            // The chosen folder is highlighted light gray by comparing its id with linkFolderId. A
            // tap moves the choice and redraws all rows, so only one stays highlighted.
            holder.row.folderName.setBackgroundColor(folder.getFolderId().equals(linkFolderId) ? Color.LTGRAY : Color.TRANSPARENT);
            // The expand arrow is hidden because this sheet lists folders without their
            // sub-folders.
            holder.row.folderExpendImg.setVisibility(View.GONE);
            holder.row.folderName.setOnClickListener(v -> {
                linkFolderId = folder.getFolderId();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
