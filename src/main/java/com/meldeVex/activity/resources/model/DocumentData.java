/*
 * Gson model of one entry in a resource folder. The fragment sends resourceId as resource_id,
 * opens url, and uses type to choose the endpoint for moving and deleting.
 */
package com.meldeVex.activity.resources.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A link or an uploaded document ("type" link or document) in a resource folder. */
public class DocumentData {

    @SerializedName("resource_id")
    @Expose
    private String resourceId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Only the exact value "link" selects the link endpoint; any other value is handled as a
     * document.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
