/*
 * Gson model of one batch member. It has four string fields filled from the JSON keys named in
 * @SerializedName, and plain getters and setters expose them. Any field whose key is missing stays
 * null.
 */
package com.meldeVex.activity.viewBatchActivity.viewBatchModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A member of a batch as view-batch-details lists it.
 */
public class ViewbatchMembers {
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Stored exactly as sent; loading or resolving the image is left to whatever displays the
     * member.
     */
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("class_name")
    @Expose
    private String className;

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

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
