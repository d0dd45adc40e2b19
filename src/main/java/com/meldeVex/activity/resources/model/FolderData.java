/*
 * Gson model of one folder: an id and a name, plus sub_folders holding further FolderData objects,
 * so folders nest into a tree of any depth.
 */
package com.meldeVex.activity.resources.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FolderData {

    @SerializedName("folder_id")
    @Expose
    private String folderId;
    @SerializedName("folder_name")
    @Expose
    private String folderName;
    /**
     * Starts empty, so a folder whose JSON has no sub_folders key still gives a list to iterate
     * rather than null.
     */
    @SerializedName("sub_folders")
    @Expose
    private ArrayList<FolderData> subFolders = new ArrayList<>();

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public ArrayList<FolderData> getSubFolders() {
        return subFolders;
    }

    public void setSubFolders(ArrayList<FolderData> subFolders) {
        this.subFolders = subFolders;
    }
}
