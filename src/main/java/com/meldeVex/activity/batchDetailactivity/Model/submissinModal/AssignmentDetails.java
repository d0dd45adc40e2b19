/*
 * Gson model holding two values from a JSON response, "can_submit" and "button_title", each kept
 * as a plain string, so any yes/no meaning is left to the callers that read it.
 */
package com.meldeVex.activity.batchDetailactivity.Model.submissinModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssignmentDetails {

    @SerializedName("can_submit")
    @Expose
    private String canSubmit;
    @SerializedName("button_title")
    @Expose
    private String buttonTitle;

    public String getCanSubmit() {
        return canSubmit;
    }

    public void setCanSubmit(String canSubmit) {
        this.canSubmit = canSubmit;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

}
