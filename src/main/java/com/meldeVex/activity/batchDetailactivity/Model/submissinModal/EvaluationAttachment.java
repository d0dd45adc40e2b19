/*
 * Read-only Gson holder pairing a file's name with its url; Serializable so it can travel inside
 * an Evaluation through a Bundle.
 */
package com.meldeVex.activity.batchDetailactivity.Model.submissinModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file attached to a submission or an evaluation.
 */
public class EvaluationAttachment implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url")
    @Expose
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
