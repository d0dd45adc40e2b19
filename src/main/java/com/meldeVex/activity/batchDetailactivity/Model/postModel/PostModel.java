/*
 * Wraps the feed's posts found under the reply's data key.
 */
package com.meldeVex.activity.batchDetailactivity.Model.postModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of user/get-group-feeds/{group_id}/{user_id}: the batch's posts, newest first.
 */
public class PostModel {

    /**
     * Empty by default, so an absent data key yields an empty feed rather than null.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<PostData> data = new ArrayList<>();

    public ArrayList<PostData> getData() {
        return data;
    }

    public void setData(ArrayList<PostData> data) {
        this.data = data;
    }
}
