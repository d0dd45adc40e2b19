/*
 * Plain payload holders: each nested class keeps the values given to its constructor and returns
 * them through getters, so one piece of code can build an instance and another can read it without
 * sharing other state.
 */
package com.meldeVex.EventBus;

import java.io.File;
import java.util.ArrayList;

public class Events {

    public static class PassStringData {
        private String value;

        public PassStringData(String value) {
            this.value = value;
        }

        public String getStringValue() {
            return value;
        }

    }

    /**
     * Carries a string plus two positions; parentPos and childPos have package access, so code in
     * this package can also read or change them directly.
     */
    public static class UpdateShopContent
    {
        private String value;
        int parentPos,childPos;

        public UpdateShopContent(String value,int parentPos,int childPos)
        {
            this.value = value;
            this.parentPos = parentPos;
            this.childPos = childPos;
        }

        public String getStringValue() {
            return value;
        }

        public int getParentPos() {
            return parentPos;
        }

        public int getChildPos() {
            return childPos;
        }
    }

    public static class MaintainImageFiles
    {
        /**
         * The list reference is stored as passed, not copied, so later changes to the caller's
         * list show through getFileList.
         */
        private ArrayList<File> fileList;

        public MaintainImageFiles(ArrayList<File> fileList) {
            this.fileList = fileList;
        }

        public ArrayList<File> getFileList() {
            return fileList;
        }



    }

    public static class SubscribeUi
    {
        public SubscribeUi()
        {

        }

        public void reloadData()
        {

        }

    }

    public static class DeleteSession {
        private int position;

        public DeleteSession(int value) {
            this.position = value;
        }

        public int getPosition() {
            return position;
        }
    }
     public static class AddressAddedCheck {
        private boolean isAddressAdded;
        public AddressAddedCheck(boolean value) {
            isAddressAdded = value;
        }
        /**
         * Returns the primitive field boxed as a Boolean, so the result is never null.
         */
        public Boolean getAddressCheck() {
            return isAddressAdded;
        }
    }
}
