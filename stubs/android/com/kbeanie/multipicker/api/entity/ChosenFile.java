// Stand-in for the kbeanie multipicker (not served by Maven Central): a picked file, copied into the app's cache.
package com.kbeanie.multipicker.api.entity;

public class ChosenFile {
    private final String originalPath;

    public ChosenFile(String originalPath) {
        this.originalPath = originalPath;
    }

    /** Path of the local copy of the picked content. */
    public String getOriginalPath() {
        return originalPath;
    }
}
