/*
 * Collects the first step of the tutor shop or course form: title, subtitle, curriculum, classes,
 * subjects and a cover photo. When the view is created, the fragment registers on the global event
 * bus, requests the curriculum configuration and wires its clicks. The response fills the
 * curriculum spinner and the class and subject lists. Classes and subjects are chosen in a popup
 * over those lists, and the cover photo path arrives as a bus event. On Next the fields are
 * checked in a fixed order, and only a valid form is written into the activity's
 * createShopDataModel before step two opens.
 */
package com.meldeVex.activity.tutorShopActivity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.tutorShopActivity.Model.ClassListModel;
import com.meldeVex.activity.tutorShopActivity.adapter.PopUpSelectionAdapter;
import com.meldeVex.activity.tutorShopActivity.curriculamModal.CurriculumModal;
import com.meldeVex.databinding.FragmentTeacherShopBasicDetailsBinding;
import com.meldeVex.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CreateTutorShopStepOneFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and used for all view access, so every other method here must run after
     * the view exists.
     */
    FragmentTeacherShopBasicDetailsBinding binding;
    /**
     * Full path from the last cover image event; it stays empty until one arrives, which is what
     * the cover check on Next tests.
     */
    String coverImage="";
    /**
     * Class options from the curriculum response, each starting unselected; the popup and the Next
     * handler both read the isSelected flags on these same objects.
     */
    ArrayList<ClassListModel> classList = new ArrayList<>();
    ArrayList<ClassListModel> subjectList = new ArrayList<>();
    /**
     * Returns null because the view is inflated directly in onCreateView below.
     */
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTeacherShopBasicDetailsBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    /**
     * Parses the response as a CurriculumModal and turns its curriculum, class and subject lists
     * into the form's choices.
     */
    @Override
    public void getResponse(String requestId, JsonObject response) {
        CurriculumModal curriculumModal = new Gson().fromJson(response,CurriculumModal.class);
        // A "Select" placeholder goes to position 0 so the spinner shows it first, e.g. curricula
        // [A, B] become [Select, A, B]; Next rejects that value.
        curriculumModal.getData().getCurriculum().add(0,"Select");

        // Each name is wrapped as unselected and appended; the lists are not cleared first.
        for (int i=0; i<curriculumModal.getData().getClass_().size();i++){
            classList.add(new ClassListModel(curriculumModal.getData().getClass_().get(i),false));
        }
        for (int i=0; i<curriculumModal.getData().getSubject().size();i++){
            subjectList.add(new ClassListModel(curriculumModal.getData().getSubject().get(i),false));
        }
        setSpinnerAdapter(curriculumModal.getData().getCurriculum(),binding.curriculamSpinner);


    }

    /**
     * The fragment handles all four clicks itself in onClick, which tells them apart by comparing
     * the clicked view.
     */
    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.uploadBtn.setOnClickListener(this);
        binding.classSpinner.setOnClickListener(this);
        binding.subjectSpinner.setOnClickListener(this);
    }
    /**
     * Adds a colored required marker to each label. The title reads "Course Name/Title" only when
     * the activity's course_type equals "course" ignoring case, and "NAME/TITLE" otherwise,
     * including when it is null.
     */
    private void updateUi() {

        if (((CreateTutorShopActivity)context).course_type != null &&
                ((CreateTutorShopActivity)context).course_type.equalsIgnoreCase("course")){
            binding.titleText.setText(Html.fromHtml("Course Name/Title" + "<font color='#E71F04'>*</b></font>"));

        }else {
            binding.titleText.setText(Html.fromHtml("NAME/TITLE" + "<font color='#E71F04'>*</b></font>"));
        }

        binding.curriclumText.setText(Html.fromHtml("CURRICULUM"+ "<font color='#E71F04'>*</b></font>"));
        binding.classesText.setText(Html.fromHtml("CLASS(ES)"+ "<font color='#E71F04'>*</b></font>"));
        binding.subjectText.setText(Html.fromHtml("SUBJECT"+ "<font color='#E71F04'>*</b></font>"));
        binding.coverPhotoText.setText(Html.fromHtml("COVER PHOTO"+ "<font color='#E71F04'>*</b></font>"));

    }

    /**
     * Plain text spinner using the platform's stock layouts; item order follows the list, so index
     * 0 holds the placeholder.
     */
    private void setSpinnerAdapter(List<String> list, Spinner spinner)
    {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }
    @Override
    public void onClick(View view) {

        // Checks stop at the first failure, in the order title, subject, class, curriculum, cover
        // photo, each with a toast; e.g. a form with a title but no subjects only reports "Select
        // subject".
        if (view ==binding.nextBtn){
             if (binding.batchName.getText().toString().trim().equalsIgnoreCase("")){
                Utility.showToast(context,"Enter title");
            }
            else if (binding.subjectSpinner.getText().toString().trim().equalsIgnoreCase("")){
                Utility.showToast(context,"Select subject");
            }
             else if (binding.classSpinner.getText().toString().trim().equalsIgnoreCase("")){
                Utility.showToast(context,"Select class");
            }

             else if (binding.curriculamSpinner.getSelectedItem() == null || binding.curriculamSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")){
                Utility.showToast(context,"Select curriculum");
            }
             else if (coverImage.isEmpty()){
                Utility.showToast(context,"Select cover image");
            }
            else {


                // Rebuilt from the selection flags on each Next, so the model gets the selected
                // names in list order.
                ArrayList<String> selectedClassList = new ArrayList<>();
                ArrayList<String> selectedSubjectList = new ArrayList<>();

                for (int i=0;i<classList.size(); i++){
                    if (classList.get(i).isSelected())
                    selectedClassList.add(classList.get(i).getName());
                }
                for (int i=0;i<subjectList.size(); i++){
                    if (subjectList.get(i).isSelected())
                        selectedSubjectList.add(subjectList.get(i).getName());
                }



                ((CreateTutorShopActivity)context).createShopDataModel.setCourseFormat(((CreateTutorShopActivity)context).courseFormat);
                ((CreateTutorShopActivity)context).createShopDataModel.setName(binding.batchName.getText().toString().trim());
                ((CreateTutorShopActivity)context).createShopDataModel.setSubTitle(binding.subTitle.getText().toString().trim());
                ((CreateTutorShopActivity)context).createShopDataModel.setCurriculum(binding.curriculamSpinner.getSelectedItem().toString().trim());
                ((CreateTutorShopActivity)context).createShopDataModel.setCourseType("subject");
                ((CreateTutorShopActivity)context).createShopDataModel.setClasses(selectedClassList);
                ((CreateTutorShopActivity)context).createShopDataModel.setSubject(selectedSubjectList);

                ((CreateTutorShopActivity)context).createShopDataModel.setLiveClassType("");
                ((CreateTutorShopActivity)context).createShopDataModel.setLiveClassUrl("");
                ((CreateTutorShopActivity)context).createShopDataModel.setCourseId("");

                // Selection becomes "course" or "shop" by the same course_type test used for the
                // title label; the other fields are fixed or blanked because this step does not
                // collect them.
                if (((CreateTutorShopActivity)context).course_type != null &&
                        ((CreateTutorShopActivity)context).course_type.equalsIgnoreCase("course")){
                    ((CreateTutorShopActivity)context).createShopDataModel.setSelection("course");
                }else {
                    ((CreateTutorShopActivity)context).createShopDataModel.setSelection("shop");
                }
                ((CreateTutorShopActivity)context).createShopDataModel.setSkill("");
                ((CreateTutorShopActivity)context).createShopDataModel.setLevel("");
                ((CreateTutorShopActivity)context).createShopDataModel.setFromAge("");
                ((CreateTutorShopActivity)context).createShopDataModel.setToAge("");
                ((BaseActivity)context).setFragment(new CreateTutorShopStepTwoFragment(), "create_shop_step_two");
            }

        }

       else if (view == binding.uploadBtn){
            // Opens the image selection sheet; the chosen path comes back through passStringData,
            // not as a return value.
            new BottomSelectShopImagesFragment().show(((CreateTutorShopActivity)context).getSupportFragmentManager(), "select_img");

        }

        else if (view == binding.classSpinner){
            showPopupList(binding.classSpinner,classList,"Select Classes");
        }
        else if (view == binding.subjectSpinner){
            showPopupList(binding.subjectSpinner,subjectList,"Select Subjects");
        }
    }

    /**
     * GET request with the stored user id appended to the path and the stored token; its result
     * reaches getResponse under the request id "create_batch_data".
     */
    private void getCurriculumList() {
        String url = "user/get-curricullam-config/"+((BaseActivity) context).preferenceManager.getStringPreference("userid");
        hitGetApiWithToken1("create_batch_data", true,  url,
                ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }
    /**
     * The adapter is given the same list instance, so the isSelected flags on its items are what
     * this fragment reads. setCancelable(false) leaves the cross button as the only way out, so
     * the text field is refreshed whenever the dialog closes.
     */
    public void showPopupList(TextView textView, ArrayList<ClassListModel> list, String type) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.session_student_list_popup);

        RecyclerView recyclerView = dialog.findViewById(R.id.studentsRecycler);
        ImageView crossBtn = dialog.findViewById(R.id.crossBtn);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new PopUpSelectionAdapter(context, list));
        TextView selectionType = dialog.findViewById(R.id.selectionType);
        selectionType.setText(type);
        selectionType.setVisibility(View.VISIBLE);
        crossBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Show the selected names as a comma-separated list in the field
                StringBuilder stringBuilder = new StringBuilder();
                // Counts selected items so that an empty selection clears the field; otherwise
                // each name is followed by a comma, e.g. Maths and Physics selected give
                // "Maths,Physics,".
                int selectedCount=0;
                for (int i=0;i<list.size();i++){

                    if (list.get(i).isSelected()){
                        selectedCount++;
                        stringBuilder.append(list.get(i).getName());
                        stringBuilder.append(",");
                        textView.setText(stringBuilder);
                    }
                }
                if (selectedCount==0){
                    textView.setText("");
                }



            }
        });
        dialog.show();
    }

    /**
     * Bus subscriber for the picked image: stores the full path for the Next check, shows it in
     * the cover preview and saves only the part after the last slash on the model.
     */
    @Subscribe
    public void passStringData(Events.PassStringData stringData) {

        // For "uploads/shop/a.jpg" this is 12, so the substring below is "a.jpg"; with no slash it
        // is -1 and the whole string is kept.
        int lastIndexOfslash = stringData.getStringValue().lastIndexOf('/');
        coverImage= stringData.getStringValue();
        // The preview is loaded from the media host with the received path appended.
        Picasso.with(context).load("http://media.example:81/"+stringData.getStringValue()).into(binding.coverImage);
        // Only the file name is sent as the cover photo
        ((CreateTutorShopActivity)context).createShopDataModel.setCoverPhoto(stringData.getStringValue().substring(lastIndexOfslash + 1));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated, so events stop reaching this fragment once
        // it is destroyed.
        GlobalBus.getBus().unregister(this);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guards against registering twice when the view is recreated while the fragment still
        // exists, since unregistering happens only in onDestroy.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        // A new curriculum request is sent each time the view is created.
        getCurriculumList();
        clickListener();
        updateUi();
    }
}
