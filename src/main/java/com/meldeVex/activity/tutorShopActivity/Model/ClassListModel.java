package com.meldeVex.activity.tutorShopActivity.Model;

/**
 * A class or subject name in the selection popup, with whether it is ticked.
 */
public class ClassListModel {

    private String name;
    private boolean isSelected;

    public ClassListModel(String name, boolean isSelected) {
        this.name = name;
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
