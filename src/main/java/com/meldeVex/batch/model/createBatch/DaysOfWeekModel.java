package com.meldeVex.batch.model.createBatch;

/**
 * One weekday of step two: the name sent with the batch, the letter shown and whether it is picked.
 */
public class DaysOfWeekModel {
    private String name;
    private String letter;
    private boolean selected;

    public DaysOfWeekModel(String name, String letter, boolean selected) {
        this.name = name;
        this.letter = letter;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getLetter() {
        return letter;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
