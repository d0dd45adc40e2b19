/*
 * Mutable Gson holder for one feed post: author details, text, creation value, image list, like
 * state and comments, each settable after parsing so a screen can update a post in place.
 */
package com.meldeVex.activity.batchDetailactivity.Model.postModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One post of a batch feed with its pictures, likes and comments.
 */
public class PostData {

    @SerializedName("post_id")
    @Expose
    private String postId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * Starts empty, so a post with no images key gives an empty list; a JSON null still sets it to
     * null.
     */
    @SerializedName("images")
    @Expose
    private ArrayList<String> images = new ArrayList<>();
    /**
     * A missing like_count leaves this int at 0, and a missing is_liked leaves the flag false.
     */
    @SerializedName("like_count")
    @Expose
    private int likeCount;
    /**
     * The field name starts with is, so its accessors are isLiked() and setLiked(); Gson maps it
     * by the annotation's key regardless.
     */
    @SerializedName("is_liked")
    @Expose
    private boolean isLiked;
    @SerializedName("comments")
    @Expose
    private ArrayList<CommentData> comments = new ArrayList<>();

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * setLikeCount and setLiked change only this object; keeping the count in step with the flag,
     * say 4 to 5 when liking, is up to the caller.
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public ArrayList<CommentData> getComments() {
        return comments;
    }

    public void setComments(ArrayList<CommentData> comments) {
        this.comments = comments;
    }
}
