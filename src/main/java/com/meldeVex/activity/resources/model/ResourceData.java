/*
 * Gson model holding two lists, FolderData trees and DocumentData entries; both start empty, so an
 * answer missing either key still yields an empty list.
 */
package com.meldeVex.activity.resources.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The "data" of a resources answer: the folders and the links/documents of one level. */
public class ResourceData {

    @SerializedName("folders")
    @Expose
    private ArrayList<FolderData> folders = new ArrayList<>();
    @SerializedName("documents")
    @Expose
    private ArrayList<DocumentData> documents = new ArrayList<>();

    public ArrayList<FolderData> getFolders() {
        return folders;
    }

    public void setFolders(ArrayList<FolderData> folders) {
        this.folders = folders;
    }

    public ArrayList<DocumentData> getDocuments() {
        return documents;
    }

    /**
     * Replaces the list outright; passing null makes getDocuments return null.
     */
    public void setDocuments(ArrayList<DocumentData> documents) {
        this.documents = documents;
    }
}
