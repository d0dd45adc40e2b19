package com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One uploaded file of an assignment, a submission or a quiz answer, sent as JSON in the request's
 * "attachments" string. Sizes are kept as the strings the uploaders build (kilobytes and bytes).
 */
public class SubmitAssignmentAttachments implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("mime_type")
    @Expose
    private String mimeType;
    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("size_in_bytes")
    @Expose
    private String sizeInBytes;

    public SubmitAssignmentAttachments(String name, String userId, String url, String mimeType, String size, String sizeInBytes) {
        this.name = name;
        this.userId = userId;
        this.url = url;
        this.mimeType = mimeType;
        this.size = size;
        this.sizeInBytes = sizeInBytes;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
