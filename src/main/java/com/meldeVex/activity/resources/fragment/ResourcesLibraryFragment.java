/*
 * Shows one folder of the resource library at a time and sends each change to the server. open
 * records the folder id and posts get_folders. post adds the user id and token, and getResponse
 * branches on the tag: get_folders refills both lists in place, move_folders fills the move
 * sheet's tree, and any other tag closes the latest sheet, toasts the server message and reloads
 * the current folder. The sheets share the dialog field. The upload flow shares pickedFile and
 * uploadSheet with onActivityResult, and the move flow shares moveTo and moveSheet with
 * MoveAdapter. An uploaded file is recorded with the server only after its transfer completes.
 */
package com.meldeVex.activity.resources.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.resources.model.DocumentData;
import com.meldeVex.activity.resources.model.FolderData;
import com.meldeVex.activity.resources.model.ResourceData;
import com.meldeVex.awsservices.AWSService;
import com.meldeVex.awsservices.AWSServicee;
import com.meldeVex.databinding.BottomLytCreateFolderResourceLibraryBinding;
import com.meldeVex.databinding.BottomLytCreateLinkResourceLibraryBinding;
import com.meldeVex.databinding.BottomLytDeleteFolderResourceLibBinding;
import com.meldeVex.databinding.BottomLytMoveFolderResourceLibBinding;
import com.meldeVex.databinding.BottomLytRenameFolderResourceLibBinding;
import com.meldeVex.databinding.BottomLytUploadFileResourceLibBinding;
import com.meldeVex.databinding.CreateMoveUploadPopupResorceLibBinding;
import com.meldeVex.databinding.FragmentResourceLibraryListBinding;
import com.meldeVex.databinding.MoveResourceFolderRowBinding;
import com.meldeVex.databinding.RowLayoutResourceDocumentBinding;
import com.meldeVex.databinding.RowLayoutResourceLibraryBinding;
import com.meldeVex.utils.ApiUrls;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.PathUtils;
import com.meldeVex.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * The tutor's resource library (drawer): folders inside folders, and in each folder links and
 * uploaded documents. Folders are created, renamed and deleted; links and documents are created,
 * moved to another folder and deleted. Every change reloads the folder showing.
 */
public class ResourcesLibraryFragment extends BaseFragment {

    /**
     * Request code of the file picker started from the upload sheet; onActivityResult acts only on
     * results carrying this code.
     */
    static final int PICK_FILE = 301;

    /**
     * Kept for the whole view, because getResponse and the row builders read it.
     */
    FragmentResourceLibraryListBinding binding;
    LocalPreferenceManager preferenceManager;
    /**
     * Both lists are refilled in place by getResponse, so the adapters built once in onViewCreated
     * always read the current contents.
     */
    ArrayList<FolderData> folders = new ArrayList<>();
    ArrayList<DocumentData> documents = new ArrayList<>();
    /** The folder showing: "" is the library's top level. */
    String folderId = "";
    /** The file picked in the upload sheet, sent when the sheet's yes is pressed. */
    File pickedFile;
    /**
     * The upload sheet open now; onActivityResult writes the picked file's name into its list.
     */
    BottomLytUploadFileResourceLibBinding uploadSheet;
    /** The link or document the move sheet moves, and the folder chosen there. */
    DocumentData moving;
    /**
     * Null until a row of the move sheet is tapped; the move button refuses while it is null, and
     * MoveAdapter highlights the row whose id equals it.
     */
    String moveTo;
    /**
     * The move sheet open now; getResponse puts the fetched folder tree into its recycler.
     */
    BottomLytMoveFolderResourceLibBinding moveSheet;
    /**
     * The sheet most recently shown through sheet(). Each call replaces it, so cancel buttons and
     * getResponse close whichever sheet came last.
     */
    BottomSheetDialog dialog;

    /**
     * Inflates the layout without attaching it to the parent and keeps the binding for the other
     * methods.
     */
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentResourceLibraryListBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The preference manager is set up before the first request, because post reads the user
        // id and token from it.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        binding.folderName.setText("Resources Library");
        // Tapping the title goes back to the top level and clears the second-level label.
        binding.folderName.setOnClickListener(v -> open("", ""));
        binding.createassignmentBtn.setOnClickListener(v -> showCreateMenu());
        binding.resourceFolderRv.setLayoutManager(new LinearLayoutManager(context));
        // The adapters are attached once; later loads only notify them, since they read the
        // folders and documents fields directly.
        binding.resourceFolderRv.setAdapter(new FoldersAdapter());
        binding.resourceDocumentRv.setLayoutManager(new LinearLayoutManager(context));
        binding.resourceDocumentRv.setAdapter(new DocumentsAdapter());
        // Loads the top level as soon as the view exists.
        open("", "");
    }

    /**
     * Sets folderId before posting, so create actions made while this folder shows use it as their
     * parent. For example, tapping folder "Maths" with id "12" sets folderId to "12", shows
     * "Maths" and posts {folder_id: "12", user_id: …} under the tag get_folders.
     */
    private void open(String id, String name) {
        folderId = id;
        binding.level2FolderName.setText(name);
        HashMap<String, Object> params = new HashMap<>();
        params.put("folder_id", folderId);
        post("get_folders", ApiUrls.GET_RESOURCES_FOLDER_LIST_API, params);
    }

    /**
     * Writes user_id into the caller's own map, so a map reused across presses, like the one in
     * documentMenu, keeps it. The token from preferences goes with each request.
     */
    private void post(String tag, String endPoint, HashMap<String, Object> params) {
        params.put("user_id", preferenceManager.getStringPreference("userid"));
        hitPostApiWithTokenJsonParams(tag, true, endPoint, params, preferenceManager.getStringPreference("token"));
    }

    /**
     * Dispatches on the tag given with the request. Only get_folders and move_folders are named;
     * create_folder, create_link, upload_document, rename_folder, delete_folder, move_resource and
     * delete_resource all fall into the last branch.
     */
    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equals("get_folders")) {
            // The "data" object holds the folders and the documents of the folder just opened.
            ResourceData data = new Gson().fromJson(response.get("data"), ResourceData.class);
            // Clearing before adding keeps the lists the adapters hold instead of replacing them;
            // each list is then redrawn whole.
            folders.clear();
            folders.addAll(data.getFolders());
            documents.clear();
            documents.addAll(data.getDocuments());
            binding.resourceFolderRv.getAdapter().notifyDataSetChanged();
            binding.resourceDocumentRv.getAdapter().notifyDataSetChanged();
        } else if (tag.equals("move_folders")) {
            // A new MoveAdapter is built from the fetched top-level folders; it nests its own
            // adapters for subfolders.
            moveSheet.foldersRecycler.setAdapter(new MoveAdapter(new Gson().fromJson(response.get("data"), ResourceData.class).getFolders()));
        } else {
            // Closes the sheet that made the change, then reloads the folder showing.
            if (dialog != null) dialog.dismiss();
            Utility.showToast(context, response.get("message").getAsString());
            // Reuses the current label as the name, so the header stays the same while the lists
            // reload.
            open(folderId, binding.level2FolderName.getText().toString());
        }
    }

    /**
     * Builds, shows and records a sheet, and returns it. A caller that must close this exact sheet
     * after another one opens has to keep the return value, because dialog will point to the newer
     * sheet.
     */
    private BottomSheetDialog sheet(View root) {
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(root);
        dialog.show();
        return dialog;
    }

    private void showCreateMenu() {
        CreateMoveUploadPopupResorceLibBinding menu = CreateMoveUploadPopupResorceLibBinding.inflate(getLayoutInflater());
        // Kept as d, since opening any of the three sheets below replaces dialog.
        BottomSheetDialog d = sheet(menu.getRoot());
        menu.creatfolderfylLyt.setOnClickListener(v -> {
            d.dismiss();
            BottomLytCreateFolderResourceLibraryBinding s = BottomLytCreateFolderResourceLibraryBinding.inflate(getLayoutInflater());
            sheet(s.getRoot());
            // Reads dialog at click time, which is this sheet unless another has opened since.
            s.canelBtn.setOnClickListener(b -> dialog.dismiss());
            s.createBtn.setOnClickListener(b -> {
                // Trimmed, so a name of only spaces counts as empty and sends no request.
                String name = s.batchName.getText().toString().trim();
                if (name.isEmpty()) {
                    Utility.showToast(context, "Enter folder name");
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("folder_name", name);
                // The new folder goes inside the folder showing; at the top level this is "".
                params.put("parent_id", folderId);
                post("create_folder", ApiUrls.CREATE_RESOURCES_FOLDER_API, params);
            });
        });
        menu.createlinkfylLyt.setOnClickListener(v -> {
            d.dismiss();
            BottomLytCreateLinkResourceLibraryBinding s = BottomLytCreateLinkResourceLibraryBinding.inflate(getLayoutInflater());
            sheet(s.getRoot());
            s.createBtn.setOnClickListener(b -> {
                String name = s.defaultFolderName.getText().toString().trim();
                String url = s.resUrl.getText().toString().trim();
                if (name.isEmpty()) {
                    Utility.showToast(context, "Enter link name");
                } else if (!Patterns.WEB_URL.matcher(url).matches()) {
                    Utility.showToast(context, "Enter a valid link");
                } else {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("folder_id", folderId);
                    params.put("name", name);
                    params.put("url", url);
                    post("create_link", ApiUrls.CREATE_RESOURCES_LINK_API, params);
                }
            });
        });
        menu.uploadfylLyt.setOnClickListener(v -> {
            d.dismiss();
            // Cleared so that a file picked for an earlier upload sheet is not sent from this one.
            pickedFile = null;
            uploadSheet = BottomLytUploadFileResourceLibBinding.inflate(getLayoutInflater());
            sheet(uploadSheet.getRoot());
            uploadSheet.attachmentsRecycler.setLayoutManager(new LinearLayoutManager(context));
            uploadSheet.noBtn.setOnClickListener(b -> dialog.dismiss());
            // Opens any openable file type; the result comes back through onActivityResult under
            // PICK_FILE.
            uploadSheet.uploadBtn.setOnClickListener(b -> startActivityForResult(
                    new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), PICK_FILE));
            uploadSheet.yesBtn.setOnClickListener(b -> {
                // Nothing is sent until a file has been picked.
                if (pickedFile == null) {
                    Utility.showToast(context, "Choose a file to upload");
                    return;
                }
                upload(pickedFile);
                // Cleared after starting the upload, so pressing yes again needs a new pick. The
                // sheet stays open until getResponse handles upload_document.
                pickedFile = null;
            });
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, leaving pickedFile as it was.
        if (requestCode == PICK_FILE && resultCode == Activity.RESULT_OK && data != null) {
            // PathUtils turns the returned content Uri into a file path; picking again replaces
            // the earlier file.
            pickedFile = new File(PathUtils.getPath(context, data.getData()));
            ArrayList<String> names = new ArrayList<>();
            names.add(pickedFile.getName());
            // The sheet lists only the single file picked.
            uploadSheet.attachmentsRecycler.setAdapter(new NamesAdapter(names));
        }
    }

    /** Sends the file through the upload service, then records it in the folder showing. */
    private void upload(File file) {
        String bucket = AWSServicee.Companion.getS3_BUCKET();
        String name = file.getName();
        // The key gets a random UUID with the original extension taken from the last dot, so two
        // files with the same name never share a key. For example, "notes.final.pdf" becomes
        // "resources/<uuid>.pdf", and a name without a dot gets no extension.
        String key = "resources/" + UUID.randomUUID() + (name.contains(".") ? name.substring(name.lastIndexOf(".")) : "");
        // The public URL is worked out before the transfer; it is sent to the server only once the
        // transfer completes.
        String url = AWSService.getS3UrlForItem(bucket, key);
        new AWSService(context).getTransferUtility().upload(bucket, key, file).setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // Only COMPLETED posts the record; every other state is ignored. folderId is read
                // at completion, so the document goes into whichever folder shows at that moment.
                if (state == TransferState.COMPLETED) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("folder_id", folderId);
                    // Recorded under the original file name, while storage uses the UUID key.
                    params.put("name", name);
                    params.put("url", url);
                    post("upload_document", ApiUrls.UPLOAD_RESOURCE_DOCUMENT_API, params);
                }
            }

            @Override
            public void onProgressChanged(int id, long current, long total) {
            }

            // On failure only a toast appears; no record is posted and the upload sheet stays
            // open.
            @Override
            public void onError(int id, Exception ex) {
                Utility.showToast(context, "Upload failed");
            }
        });
    }

    /**
     * Runs the given request only when yes is pressed. The sheet is not closed here; getResponse
     * closes it once the answer arrives.
     */
    private void confirmDelete(Runnable delete) {
        BottomLytDeleteFolderResourceLibBinding s = BottomLytDeleteFolderResourceLibBinding.inflate(getLayoutInflater());
        sheet(s.getRoot());
        s.noBtn.setOnClickListener(b -> dialog.dismiss());
        s.yesBtn.setOnClickListener(b -> delete.run());
    }

    private void folderMenu(View anchor, FolderData folder) {
        PopupMenu popup = new PopupMenu(context, anchor);
        popup.getMenu().add("Rename");
        popup.getMenu().add("Delete");
        popup.setOnMenuItemClickListener(item -> {
            // Menu items are matched by title text; any title other than "Rename" is treated as
            // delete, so renaming an item means changing both places.
            if (item.getTitle().equals("Rename")) {
                BottomLytRenameFolderResourceLibBinding s = BottomLytRenameFolderResourceLibBinding.inflate(getLayoutInflater());
                sheet(s.getRoot());
                // Prefilled with the current name, so submitting it unchanged still sends a rename
                // request.
                s.batchName.setText(folder.getFolderName());
                s.cancelBtn.setOnClickListener(b -> dialog.dismiss());
                s.renameBtn.setOnClickListener(b -> {
                    String name = s.batchName.getText().toString().trim();
                    if (name.isEmpty()) {
                        Utility.showToast(context, "Enter folder name");
                        return;
                    }
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("folder_id", folder.getFolderId());
                    params.put("folder_name", name);
                    post("rename_folder", ApiUrls.RENAME_RESOURCES_FOLDER_API, params);
                });
            } else {
                // Sent as a GET with the folder id added to the URL; it does not go through post,
                // so no user_id is added.
                confirmDelete(() -> hitGetApiWithToken1("delete_folder", true, ApiUrls.DELETE_RESOURCES_FOLDER_API + folder.getFolderId(),
                        preferenceManager.getStringPreference("token")));
            }
            return true;
        });
        popup.show();
    }

    private void documentMenu(View anchor, DocumentData document) {
        // The endpoint is chosen once from the type: "link" uses the link endpoint and any other
        // type the document endpoint. Both move and delete go to it, told apart by "action".
        String endPoint = document.getType().equals("link") ? ApiUrls.DELETE_RESOURCES_LINK_API : ApiUrls.DOCUMENT_RESOURCES_API;
        PopupMenu popup = new PopupMenu(context, anchor);
        popup.getMenu().add("Move");
        popup.getMenu().add("Delete");
        popup.setOnMenuItemClickListener(item -> {
            // One map per menu choice with resource_id set once. Repeated presses of move
            // overwrite action and folder_id in the same map.
            HashMap<String, Object> params = new HashMap<>();
            params.put("resource_id", document.getResourceId());
            if (item.getTitle().equals("Move")) {
                moving = document;
                // Cleared so that a folder chosen in an earlier move sheet is not reused.
                moveTo = null;
                moveSheet = BottomLytMoveFolderResourceLibBinding.inflate(getLayoutInflater());
                sheet(moveSheet.getRoot());
                moveSheet.foldersRecycler.setLayoutManager(new LinearLayoutManager(context));
                moveSheet.cancelBtn.setOnClickListener(b -> dialog.dismiss());
                moveSheet.moveBtn.setOnClickListener(b -> {
                    if (moveTo == null) {
                        Utility.showToast(context, "Choose a folder");
                        return;
                    }
                    params.put("action", "move");
                    params.put("folder_id", moveTo);
                    post("move_resource", endPoint, params);
                });
                // The folder tree is fetched after the sheet opens, so the sheet shows no folders
                // until getResponse handles move_folders.
                hitGetApiWithToken1("move_folders", true, ApiUrls.GET_LINK_RESOURCES_FOLDER_API + preferenceManager.getStringPreference("userid"),
                        preferenceManager.getStringPreference("token"));
            } else {
                confirmDelete(() -> {
                    // Only the action differs from a move; resource_id is already in the map.
                    params.put("action", "delete");
                    post("delete_resource", endPoint, params);
                });
            }
            return true;
        });
        popup.show();
    }

    /**
     * Lists the subfolders of the folder showing. Tapping a row opens it, and the dots open the
     * rename and delete menu.
     */
    class FoldersAdapter extends RecyclerView.Adapter<FoldersAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            RowLayoutResourceLibraryBinding row;

            Holder(RowLayoutResourceLibraryBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(RowLayoutResourceLibraryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            FolderData folder = folders.get(position);
            holder.row.batchTitle.setText(folder.getFolderName());
            // Folder rows have no download action, so the icon is removed.
            holder.row.downloadIcon.setVisibility(View.GONE);
            // Opens a folder one level deeper; the label shows only that folder's name.
            holder.row.mainLyt.setOnClickListener(v -> open(folder.getFolderId(), folder.getFolderName()));
            holder.row.threeDotImg.setOnClickListener(v -> folderMenu(v, folder));
        }

        @Override
        public int getItemCount() {
            return folders.size();
        }
    }

    /**
     * Lists the links and documents of the folder showing. The icon opens the URL, and the dots
     * open the move and delete menu.
     */
    class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            RowLayoutResourceDocumentBinding row;

            Holder(RowLayoutResourceDocumentBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(RowLayoutResourceDocumentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            DocumentData document = documents.get(position);
            holder.row.batchTitle.setText(document.getName());
            holder.row.downloadIcon.setOnClickListener(v -> {
                Uri uri = Uri.parse(document.getUrl());
                if (uri.getScheme() == null) uri = Uri.parse("http://" + document.getUrl());
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            });
            holder.row.threeDotImg.setOnClickListener(v -> documentMenu(v, document));
        }

        @Override
        public int getItemCount() {
            return documents.size();
        }
    }

    /** The folder tree of the move sheet; tapping a name chooses that folder. */
    class MoveAdapter extends RecyclerView.Adapter<MoveAdapter.Holder> {
        /**
         * The folders of one level of the tree; each row nests another MoveAdapter for its
         * subfolders.
         */
        final ArrayList<FolderData> list;

        MoveAdapter(ArrayList<FolderData> list) {
            this.list = list;
        }

        class Holder extends RecyclerView.ViewHolder {
            MoveResourceFolderRowBinding row;

            Holder(MoveResourceFolderRowBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(MoveResourceFolderRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            FolderData folder = list.get(position);
            holder.row.folderName.setText(folder.getFolderName());
            // A null moveTo matches no id, so before any tap no row is highlighted.
            holder.row.folderName.setBackgroundColor(folder.getFolderId().equals(moveTo) ? Color.LTGRAY : Color.TRANSPARENT);
            holder.row.folderName.setOnClickListener(v -> {
                moveTo = folder.getFolderId();
                // Notifies the top-level adapter; rebinding its rows gives each nested recycler a
                // new adapter, so highlights refresh at every depth.
                moveSheet.foldersRecycler.getAdapter().notifyDataSetChanged();
            });
            // INVISIBLE keeps the icon's space, so rows with and without subfolders line up.
            holder.row.folderExpendImg.setVisibility(folder.getSubFolders().isEmpty() ? View.INVISIBLE : View.VISIBLE);
            holder.row.subItemsRecycler.setLayoutManager(new LinearLayoutManager(context));
            // Each bind builds a fresh adapter for the subfolders; it is empty when the folder has
            // none.
            holder.row.subItemsRecycler.setAdapter(new MoveAdapter(folder.getSubFolders()));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * Shows the names of picked files in the upload sheet, one plain text row each.
     */
    class NamesAdapter extends RecyclerView.Adapter<NamesAdapter.Holder> {
        final ArrayList<String> names;

        NamesAdapter(ArrayList<String> names) {
            this.names = names;
        }

        class Holder extends RecyclerView.ViewHolder {
            Holder(TextView view) {
                super(view);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Built in code rather than from a layout, since a row is only a name.
            return new Holder(new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ((TextView) holder.itemView).setText(names.get(position));
        }

        @Override
        public int getItemCount() {
            return names.size();
        }
    }
}
