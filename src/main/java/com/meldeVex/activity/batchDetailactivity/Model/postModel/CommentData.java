/*
 * Mutable Gson holder for one comment: its author's id, name and picture, its text and its
 * creation value, each kept as the string received.
 */
package com.meldeVex.activity.batchDetailactivity.Model.postModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One comment under a post.
 */
public class CommentData {

    /**
     * Every field has a setter, so a comment can also be built or edited locally without going
     * through Gson.
     */
    @SerializedName("comment_id")
    @Expose
    private String commentId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as the raw profile_image string; this class does not check or resolve it.
     */
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * Raw created string; no date parsing happens here, so any formatting belongs to the code that
     * shows it.
     */
    @SerializedName("created")
    @Expose
    private String created;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
