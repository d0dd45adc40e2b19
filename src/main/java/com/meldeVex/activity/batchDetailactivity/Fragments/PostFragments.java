/*
 * Shows a batch's header and its post feed, and lets the user post text with uploaded pictures,
 * like posts, comment, and delete their own posts or comments. onViewCreated fills the header from
 * the host activity's batch, wires the buttons and adapters, then requests the feed. getResponse
 * either replaces the feed list or, for any other tagged reply, requests the feed again, so every
 * write ends in a reload. Cropped pictures are uploaded to S3 and their URLs collect in pictures
 * until a post sends a copy of them. The adapters keep references to the lists rather than copies,
 * so lists are changed in place and followed by a notify call.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.postModel.CommentData;
import com.meldeVex.activity.batchDetailactivity.Model.postModel.PostData;
import com.meldeVex.activity.batchDetailactivity.Model.postModel.PostModel;
import com.meldeVex.awsservices.AWSService;
import com.meldeVex.awsservices.AWSServicee;
import com.meldeVex.batch.model.BatchListResponseModel;
import com.meldeVex.databinding.CommentsListRowBinding;
import com.meldeVex.databinding.DeleteCommentPopupBinding;
import com.meldeVex.databinding.DeletePostPopupBinding;
import com.meldeVex.databinding.FragmentPostBinding;
import com.meldeVex.databinding.PostImagesRowBinding;
import com.meldeVex.databinding.PostListRowBinding;
import com.meldeVex.utils.ApiUrls;
import com.meldeVex.utils.Constantss;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * The batch's feed: its header, a new post with text and pictures, likes, comments, and deleting
 * one's own post or comment. Every change reloads the feed.
 */
public class PostFragments extends BaseFragment implements View.OnClickListener {

    FragmentPostBinding binding;
    LocalPreferenceManager preferenceManager;
    /**
     * Batch taken from the host BatchDetailActivity in onViewCreated; its group id keys every feed
     * request and new post.
     */
    BatchListResponseModel batchData;
    /**
     * Feed shown by PostsAdapter. It is replaced as a whole on each GET_POSTS reply and never
     * edited locally, so likes and comments appear only after the reload.
     */
    ArrayList<PostData> posts = new ArrayList<>();
    /** Picture URLs uploaded for the post being written. */
    ArrayList<String> pictures = new ArrayList<>();

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The binding is kept in a field because every other method reaches its views through it.
        binding = FragmentPostBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // The cast requires the host to be BatchDetailActivity, and its batchData must already be
        // set because the header reads it at once.
        batchData = ((BatchDetailActivity) context).batchData;
        binding.name.setText(batchData.getGroup_name());
        binding.subjectName.setText(batchData.getSubject());
        binding.subjectText.setText(batchData.getGrade());
        binding.createdDate.setText(batchData.getCreated());
        binding.batchLink.setText(batchData.getCopy_link());
        // A batch with no members list counts as 0 instead of failing; for example, null shows "0
        // Students".
        int members = batchData.getMembers() == null ? 0 : batchData.getMembers().size();
        binding.studentsCount.setText(members + " Students");
        binding.totalMemberCount.setText(String.valueOf(members));
        // Only non-students see the share area with the batch link.
        binding.shareLyt.setVisibility(isStudent() ? View.GONE : View.VISIBLE);
        binding.copyLinkTxt.setOnClickListener(this);
        binding.attachmentBtn.setOnClickListener(this);
        binding.postBtn.setOnClickListener(this);
        binding.attachmentsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // This adapter wraps the pictures list itself, so later add and clear calls on pictures
        // appear after notifyDataSetChanged.
        binding.attachmentsRecycler.setAdapter(new ImagesAdapter(pictures));
        binding.postsRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.postsRecycler.setAdapter(new PostsAdapter());
        // First load of the feed; the reply reaches getResponse under GET_POSTS.
        getPosts();
    }

    private boolean isStudent() {
        // The stored user type is compared without regard to case, so "Student" and "STUDENT" both
        // count.
        return preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student");
    }

    private String userId() {
        // The stored user id is sent as user_id and is compared with post and comment authors to
        // show the delete menu.
        return preferenceManager.getStringPreference("userid");
    }

    private void getPosts() {
        // The URL is the feed endpoint followed by group id, "/", user id; for example, group 12
        // and user 7 end in "12/7".
        hitGetApiWithToken1(Constantss.GET_POSTS, true, ApiUrls.GET_POSTS_API + batchData.getGroup_id() + "/" + userId(), preferenceManager.getStringPreference("token"));
    }

    /**
     * Shared sender for every write. It puts user_id into the caller's map, replacing any user_id
     * already there, and sends the map as JSON with the stored token; the tag decides how
     * getResponse reacts.
     */
    private void post(String tag, String endPoint, HashMap<String, Object> params) {
        params.put("user_id", userId());
        hitPostApiWithTokenJsonParams(tag, true, endPoint, params, preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase(Constantss.GET_POSTS)) {
            // Cleared and refilled in place, which keeps the list reference that PostsAdapter
            // reads.
            posts.clear();
            // Gson maps the whole reply onto PostModel, and its data list becomes the feed.
            posts.addAll(new Gson().fromJson(response, PostModel.class).getData());
            binding.postsRecycler.getAdapter().notifyDataSetChanged();
        } else {
            // After a new post the draft text and pictures are reset so the next post starts
            // empty. The attachments adapter is notified because it shares the pictures list.
            if (tag.equalsIgnoreCase(Constantss.ADD_POST)) {
                binding.enterPostDescriptionEdt.setText("");
                pictures.clear();
                binding.attachmentsRecycler.getAdapter().notifyDataSetChanged();
            }
            // like_post, add_comment and delete_post (posts and comments share that tag)
            getPosts();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.postBtn) {
            String text = binding.enterPostDescriptionEdt.getText().toString().trim();
            // A post needs text or at least one picture, and whitespace-only text is empty after
            // trim. For example, "  " with no pictures shows the toast and sends nothing.
            if (text.isEmpty() && pictures.isEmpty()) {
                Utility.showToast(context, "Write something or add a picture");
                return;
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("group_id", batchData.getGroup_id());
            params.put("description", text);
            // A copy is sent, so the request map does not share the list that is cleared after the
            // reply.
            params.put("images", new ArrayList<>(pictures));
            post(Constantss.ADD_POST, ApiUrls.ADD_POST_API, params);
        } else if (v == binding.attachmentBtn) {
            // Opens the image cropper with JPEG output at quality 80. The result returns under
            // request code 203, which must match the check in onActivityResult.
            startActivityForResult(CropImage.activity().setOutputCompressFormat(Bitmap.CompressFormat.JPEG).setOutputCompressQuality(80).getIntent(context), 203);
        } else if (v == binding.copyLinkTxt) {
            // Puts the batch link on the clipboard as plain text.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("batch_link", batchData.getCopy_link()));
            Utility.showToast(context, "Link copied");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a finished crop under this request code is handled; a cancelled crop uploads
        // nothing.
        if (requestCode == 203 && resultCode == Activity.RESULT_OK) {
            // The cropped image's URI path becomes the local File to upload.
            uploadPicture(new File(CropImage.getActivityResult(data).getUri().getPath()));
        }
    }

    /** Sends the picture through the upload service; its URL joins the post once it is stored. */
    private void uploadPicture(File file) {
        String bucket = AWSServicee.Companion.getS3_BUCKET();
        String name = file.getName();
        // The key under posts/ is a random UUID plus the original name's extension from its last
        // dot. For example, crop.jpg gives posts/<uuid>.jpg, so uploads that share a file name get
        // different keys.
        String key = "posts/" + UUID.randomUUID() + name.substring(name.lastIndexOf("."));
        // The URL is built before the upload starts, but it joins pictures only when the transfer
        // completes, so a failed upload leaves no entry.
        String url = AWSService.getS3UrlForItem(bucket, key);
        new AWSService(context).getTransferUtility().upload(bucket, key, file).setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // Only COMPLETED adds the URL; every other state change is ignored.
                if (state == TransferState.COMPLETED) {
                    pictures.add(url);
                    binding.attachmentsRecycler.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onProgressChanged(int id, long current, long total) {
            }

            @Override
            public void onError(int id, Exception ex) {
                // On failure the picture is not added, so the draft keeps only the pictures that
                // were stored.
                Utility.showToast(context, "Upload failed");
            }
        });
    }

    /** A popup asking to confirm; delete sends the request. */
    private void confirmDelete(View root, View cancelBtn, View deleteBtn, String tag, String endPoint, String idKey, String id) {
        // The caller supplies the popup's root and buttons, so posts and comments share this flow.
        // Only the delete button sends a request: the id goes under idKey (post_id or comment_id),
        // and post() adds user_id.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        cancelBtn.setOnClickListener(view -> dialog.dismiss());
        deleteBtn.setOnClickListener(view -> {
            dialog.dismiss();
            HashMap<String, Object> params = new HashMap<>();
            params.put(idKey, id);
            post(tag, endPoint, params);
        });
        dialog.show();
    }

    /**
     * Rows bound from the fragment's posts list; each row nests its own image and comment
     * adapters.
     */
    class PostsAdapter extends RecyclerView.Adapter<PostsAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            PostListRowBinding row;

            Holder(PostListRowBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(PostListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            PostListRowBinding row = holder.row;
            PostData post = posts.get(position);
            row.postUserName.setText(post.getName());
            row.postDate.setText(post.getCreated());
            row.postDescription.setText(post.getDescription());
            // An empty or null description hides the text view, so picture-only posts show no
            // blank line.
            row.postDescription.setVisibility(post.getDescription() == null || post.getDescription().isEmpty() ? View.GONE : View.VISIBLE);
            row.likeCount.setText(post.getLikeCount() + " Likes");
            row.likeImage.setSelected(post.isLiked());
            row.commentCount.setText(post.getComments().size() + " Comments");
            // The delete menu shows only on posts whose user id equals the stored one.
            row.popupMenuBtn.setVisibility(userId().equals(post.getUserId()) ? View.VISIBLE : View.GONE);
            // New layout managers and adapters are set on every bind because a recycled row may
            // have shown another post's images and comments.
            row.postAttachmentsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            row.postAttachmentsRecycler.setAdapter(new ImagesAdapter(post.getImages()));
            row.commentsRecycler.setLayoutManager(new LinearLayoutManager(context));
            row.commentsRecycler.setAdapter(new CommentsAdapter(post.getComments()));
            // Each tap sends a like request; the shown count and state change only after the feed
            // reloads.
            row.likeImage.setOnClickListener(view -> {
                HashMap<String, Object> params = new HashMap<>();
                params.put("post_id", post.getPostId());
                post(Constantss.LIKE_POST, ApiUrls.LIKE_API, params);
            });
            row.sendTxtBtn.setOnClickListener(view -> {
                String comment = row.replyEdt.getText().toString().trim();
                // Blank comments after trim are refused with a toast and nothing is sent.
                if (comment.isEmpty()) {
                    Utility.showToast(context, "Write a comment");
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("post_id", post.getPostId());
                params.put("comment", comment);
                post(Constantss.ADD_COMMENT, ApiUrls.ADD_COMMENT_API, params);
            });
            row.popupMenuBtn.setOnClickListener(view -> {
                // The popup binding is inflated fresh for each tap and handed to confirmDelete,
                // which owns its dialog.
                DeletePostPopupBinding popup = DeletePostPopupBinding.inflate(getLayoutInflater());
                confirmDelete(popup.getRoot(), popup.cancelBtn, popup.deleteBtn, Constantss.DELETE_POST, ApiUrls.DELETE_POST_API, "post_id", post.getPostId());
            });
        }

        @Override
        public int getItemCount() {
            return posts.size();
        }
    }

    /**
     * Comments of one post, read from that post's own list; the delete menu appears only for the
     * comment's author.
     */
    class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.Holder> {
        final ArrayList<CommentData> comments;

        CommentsAdapter(ArrayList<CommentData> comments) {
            this.comments = comments;
        }

        class Holder extends RecyclerView.ViewHolder {
            CommentsListRowBinding row;

            Holder(CommentsListRowBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(CommentsListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            CommentData comment = comments.get(position);
            holder.row.commentUserName.setText(comment.getName());
            holder.row.commentDescription.setText(comment.getComment());
            holder.row.commentDate.setText(comment.getCreated());
            holder.row.popupMenuBtn.setVisibility(userId().equals(comment.getUserId()) ? View.VISIBLE : View.GONE);
            holder.row.popupMenuBtn.setOnClickListener(view -> {
                DeleteCommentPopupBinding popup = DeleteCommentPopupBinding.inflate(getLayoutInflater());
                confirmDelete(popup.getRoot(), popup.cancelBtn, popup.deleteBtn, Constantss.DELETE_COMMENT, ApiUrls.DELETE_COMMENT_API, "comment_id", comment.getCommentId());
            });
        }

        @Override
        public int getItemCount() {
            return comments.size();
        }
    }

    /**
     * Loads each URL with Picasso. It serves both the draft's uploaded pictures and each post's
     * images.
     */
    class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.Holder> {
        final ArrayList<String> urls;

        ImagesAdapter(ArrayList<String> urls) {
            this.urls = urls;
        }

        class Holder extends RecyclerView.ViewHolder {
            PostImagesRowBinding row;

            Holder(PostImagesRowBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(PostImagesRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Picasso.with(context).load(urls.get(position)).into(holder.row.postImage);
        }

        @Override
        public int getItemCount() {
            return urls.size();
        }
    }
}
