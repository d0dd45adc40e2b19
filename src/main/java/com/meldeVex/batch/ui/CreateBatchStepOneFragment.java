/*
 * Runs the first step of creating a batch as a bottom-anchored dialog. It fetches the user's
 * course list, fills a course spinner with it, and loads the subject list, class list and
 * curriculum from whichever course is chosen. Values are read from and written to the batch step
 * model held by the host BatchDashBoardActivity: setUi restores earlier values, and saveLocaldata
 * stores them before step two or three is opened. The context saved in onAttach is cast to
 * BaseActivity and BatchDashBoardActivity, so any other host throws ClassCastException. Course
 * data arrive later in getResponse, which notifies the adapters that updateRecycleradapter creates
 * in onViewCreated.
 */
package com.meldeVex.batch.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.shop.fragment.model.CourseData;
import com.meldeVex.activity.shop.fragment.model.CourseModel;
import com.meldeVex.adapters.BatchSubjectsAdapter;
import com.meldeVex.batch.adapter.ColorPalletAdapter;
import com.meldeVex.databinding.FragmentCreateBatchStepOneBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements ColorSelect so the palette adapter can report a picked colour back through
 * selectColor.
 */
public class CreateBatchStepOneFragment extends BaseDialogFragment implements View.OnClickListener, ColorPalletAdapter.ColorSelect {


    /**
     * Set in onAttach and cast to the host activity for the shared model, preferences and fragment
     * manager.
     */
    Context context;
    /**
     * Hex string that is passed to Color.parseColor, so a malformed value throws
     * IllegalArgumentException when the colour ball is tinted.
     */
    String color="#8BC24A";
    /**
     * The subject adapter holds this same list object, so clearing, refilling and then notifying
     * updates the row in place; saveLocaldata hands the same object to the model.
     */
    ArrayList<String> subjectList=new ArrayList<>();
    BatchSubjectsAdapter subjectsAdapter;
    BatchSubjectsAdapter classAdapter;
    ArrayList<String> classList=new ArrayList<>();
    /**
     * Spinner labels: index 0 is "Select", and index i+1 is the name of courseData entry i.
     */
    ArrayList<String> coursesList=new ArrayList<>();
    /**
     * Parsed course entries, indexed one lower than their course spinner position.
     */
    ArrayList<CourseData> courseData=new ArrayList<>();
    FragmentCreateBatchStepOneBinding binding;
    public static CreateBatchStepOneFragment newInstance() {
        return new CreateBatchStepOneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because most methods reach their views through it.
        binding = FragmentCreateBatchStepOneBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Full width with wrapped height, anchored at the bottom, which makes the dialog a bottom
        // sheet over the activity.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(),R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before getCourseList, because getResponse calls notifyDataSetChanged on these
        // adapters.
        updateRecycleradapter();
        getCourseList();
        List<String>typeList=Arrays.asList( getResources().getStringArray(R.array.typeList));
        // The type spinner gets its adapter before setUi so that setUi can restore its selection
        // by index.
        setSpinnerAdapter(typeList,binding.typeSpinner);


        spinnerSelectionListener();
        clickListener();
setUi();

    }

    /**
     * Both RecyclerViews scroll horizontally, and each is bound to one of the shared lists.
     */
    private void updateRecycleradapter(){
        binding.subjectSpinner.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        binding.classSpinner.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        subjectsAdapter=new BatchSubjectsAdapter(context,subjectList);
        classAdapter=new BatchSubjectsAdapter(context,classList);
        binding.subjectSpinner.setAdapter(subjectsAdapter);
        binding.classSpinner.setAdapter(classAdapter);
    }

    private void getCourseList() {
        // The path ends with the stored userid, and the result comes back through getResponse
        // under the tag "course_list_api".
        hitGetApiWithToken1("course_list_api", true,"shop/get-course-data/" + ((BaseActivity)context).preferenceManager.getStringPreference("userid"),((BaseActivity)context).preferenceManager.getStringPreference("token"));
    }

private void setUi(){
     // An empty stored colour keeps the default in color.
     if(!((BatchDashBoardActivity)context).getBatchStepModel().getColor().equalsIgnoreCase("")) {
         color = ((BatchDashBoardActivity) context).getBatchStepModel().getColor();

     }
    binding.batchName.setText(((BatchDashBoardActivity) context).getBatchStepModel().getBatchName());
     // Finds the stored type by a case-insensitive match; if none matches, the spinner stays at
     // its current selection.
     for(int i=0;i<Arrays.asList( getResources().getStringArray(R.array.typeList)).size();i++){
         if(Arrays.asList( getResources().getStringArray(R.array.typeList)).get(i).equalsIgnoreCase(((BatchDashBoardActivity) context).getBatchStepModel().getType())){
             binding.typeSpinner.setSelection(i);
             break;
         }
     }

    // For "Group", the full participant list is shown and the stored value is restored; any other
    // type gets the maxParticipantsOne list with position 1 preselected.
    if(((BatchDashBoardActivity)context).getBatchStepModel().getType().equalsIgnoreCase("Group")) {
        setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.maxParticipants)), binding.maxParticipantsSpinner);
        for (int i = 0; i < Arrays.asList(getResources().getStringArray(R.array.maxParticipants)).size(); i++) {
            if (Arrays.asList(getResources().getStringArray(R.array.maxParticipants)).get(i).equalsIgnoreCase(((BatchDashBoardActivity) context).getBatchStepModel().getMaxParticipants())) {
                binding.maxParticipantsSpinner.setSelection(i);
                break;
            }
        }
    }
    else {
        setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.maxParticipantsOne)), binding.maxParticipantsSpinner);
        binding.maxParticipantsSpinner.setSelection(1);

    }
    binding.colorBall.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
    // Each label is built from HTML so that the red asterisk marks the field as required.
    binding.batchNameText.setText(HtmlCompat.fromHtml("BATCH NAME"+"<font color='#E71F04'>*</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY));
    binding.subjectText.setText(HtmlCompat.fromHtml("SUBJECT"+"<font color='#E71F04'>*</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY));
    binding.classText.setText(HtmlCompat.fromHtml("CLASS"+"<font color='#E71F04'>*</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY));
    binding.curricullumText.setText(HtmlCompat.fromHtml("CURRICULUM"+"<font color='#E71F04'>*</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY));
    binding.typeText.setText(HtmlCompat.fromHtml("TYPE"+"<font color='#E71F04'>*</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY));
    binding.maxParticipantsText.setText(HtmlCompat.fromHtml("MAX PARTICIPANTS"+"<font color='#E71F04'>*</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY));
    binding.courseNameText.setText(HtmlCompat.fromHtml("Course Name"+"<font color='#E71F04'>*</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY));



}

    /**
     * All four views share onClick, which tells them apart by identity.
     */
    private void clickListener(){
        binding.nextBtn.setOnClickListener(this);
        binding.colorBall.setOnClickListener(this);
        binding.stepTwo.setOnClickListener(this);
        binding.stepThree.setOnClickListener(this);
    }
    /**
     * Copies the form into the host model; subject and class are stored as this fragment's own
     * list objects, not copies.
     */
    private void saveLocaldata(){


        ((BatchDashBoardActivity) context).getBatchStepModel().setBatchName(binding.batchName.getText().toString());
        ((BatchDashBoardActivity) context).getBatchStepModel().setSubject(

                subjectList

        );
        ((BatchDashBoardActivity) context).getBatchStepModel().setClass_(

                classList


        );
        ((BatchDashBoardActivity) context).getBatchStepModel().setCurriculum(binding.curriculamSpinner.getText().toString().trim());
        ((BatchDashBoardActivity) context).getBatchStepModel().setColor(color);
        ((BatchDashBoardActivity) context).getBatchStepModel().setType(binding.typeSpinner.getSelectedItem().toString());
// The selected item is null when the participant spinner holds an empty adapter, as it does after
// type position 0 is chosen.
if(binding.maxParticipantsSpinner.getSelectedItem()==null)
        ((BatchDashBoardActivity) context).getBatchStepModel().setMaxParticipants("");
else
    ((BatchDashBoardActivity) context).getBatchStepModel().setMaxParticipants(binding.maxParticipantsSpinner.getSelectedItem().toString());

    }
    @Override
    public void getResponse(String tag, JsonObject job) {
        if (tag.equalsIgnoreCase("course_list_api")) {
            try {
                // Cleared first so that a repeated response does not duplicate entries.
                courseData.clear();
                coursesList.clear();
                // A placeholder at position 0 shifts every course name down by one.
                coursesList.add("Select");
                CourseModel courseModel = new Gson().fromJson(job,
                        CourseModel.class);
                courseData.addAll(courseModel.getData().getCourse());
               // Index into courseData of the course whose id matches the stored course_id; it
               // stays -1 when nothing matches.
               int pos=-1;
                for (int i = 0; i < courseModel.getData().getCourse().size(); i++) {
                    coursesList.add(courseModel.getData().getCourse().get(i).getName());


                   // Course ids are matched as strings. If nothing matches, pos stays -1, so a
                   // non-empty stored id selects the "Select" entry at spinner position 0.
                   if( ((BatchDashBoardActivity)context).getBatchStepModel().getCourse_id().equalsIgnoreCase(courseModel.getData().getCourse().get(i).getCourseId()+"")){
                       // Restores a previously chosen course: its subjects, classes and curriculum
                       // replace the current ones.
                       subjectList.clear();
                       classList.clear();
                       subjectList.addAll(courseData.get(i).getSubject_array());
                       classList.addAll(courseData.get(i).getClass_array());
                       classAdapter.notifyDataSetChanged();
                       subjectsAdapter.notifyDataSetChanged();
                       binding.curriculamSpinner.setText(courseModel.getData().getCourse().get(i).getCurriculum());

                       pos=i;
                   }
                }
                // Setting a new adapter resets the selection, so the stored course is reselected
                // afterwards.
                setSpinnerAdapter(coursesList,binding.courseSpinner);

               // position 0 of the course spinner is the "Select" entry
               if(!((BatchDashBoardActivity)context).getBatchStepModel().getCourse_id().isEmpty())
                binding.courseSpinner.setSelection(pos+1);


            } catch (Exception e) {
                // Parse failures and null data are only printed, so the course spinner may never
                // receive an adapter.
                e.printStackTrace();
            }
        }

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for later casts; it is not cleared on detach.
        this.context=context;
    }

    @Override
    public void onClick(View v) {
        // The checks run in order, and only the first one that fails shows a toast; for example,
        // with no course chosen, a blank name is not reported until a course is picked.
        if(v==binding.nextBtn){
            if (binding.courseSpinner.getSelectedItem()==null || binding.courseSpinner.getSelectedItem().toString().equalsIgnoreCase("select"))
                Utility.showToast(context,"Select course");
           else if (binding.batchName.getText().toString().trim().equalsIgnoreCase(""))
                Utility.showToast(context,"Enter batch name");
            else if (subjectList.size()==0)
                Utility.showToast(context,"Select subject");
            else if (classList.size()==0)
                Utility.showToast(context,"Select class");
            else if (binding.curriculamSpinner.getText().toString().trim().equalsIgnoreCase(""))
                Utility.showToast(context,"Select curriculum");
            else if (binding.typeSpinner.getSelectedItem().toString().equalsIgnoreCase("select"))

                Utility.showToast(context,"Select type");

            else if (binding.maxParticipantsSpinner.getSelectedItem().toString().equalsIgnoreCase("select"))
                Utility.showToast(context,"Select max participants");

            else{
                // Saving before dismissing lets step two read the updated model.
                saveLocaldata();
                this.getDialog().dismiss();
                CreateBatchStepTwoFragment createBatchjStepTwoFragment = new CreateBatchStepTwoFragment();
                createBatchjStepTwoFragment.show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_two");
            }

        }
        else if (v==binding.colorBall){
            showDialog();

        }
        else if (v==binding.stepTwo){
            // The step tabs save and navigate without running the validation that the next button
            // runs.
            saveLocaldata();
            this.getDialog().dismiss();
            CreateBatchStepTwoFragment createBatchjStepTwoFragment = new CreateBatchStepTwoFragment();
            createBatchjStepTwoFragment.show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_step2");
        }
        else if (v==binding.stepThree){
            saveLocaldata();
            this.getDialog().dismiss();
            CreateBatchStepThreeFragment createBatchjStepTwoFragment = new CreateBatchStepThreeFragment();
            createBatchjStepTwoFragment.show(((BatchDashBoardActivity) context).getSupportFragmentManager(), "create_batch_step3");

        }

    }
    /**
     * Each call builds a new adapter, which replaces the old one and resets the spinner's
     * selection.
     */
    private void setSpinnerAdapter(List<String> list,Spinner spinner){
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }



    @Override
    public void selectColor(String color) {
        // Only records the pick; the colour ball is repainted when the cross button closes the
        // palette.
        this.color=color;
    }
    public void showDialog() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps do not close the dialog, so the cross button is the only way out,
        // and it is also where the ball is repainted.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.color_palate_popup);
        RecyclerView colorRecyler = dialog.findViewById(R.id.colorPalletRecycler);
        // The palette is laid out five swatches per row.
        colorRecyler.setLayoutManager(new GridLayoutManager(context, 5));
        // Passes the current colour, presumably for the adapter to mark, plus this fragment as the
        // ColorSelect callback.
        colorRecyler.setAdapter(new ColorPalletAdapter(context, context.getResources().getStringArray(R.array.colorList), color,this));
        ImageView crossBtn = dialog.findViewById(R.id.crossBtn);
        crossBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                binding.colorBall.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
            }
        });
        dialog.show();
    }
    // Selection listeners are attached on first touch so that programmatic selections don't trigger them
    private void spinnerSelectionListener(){
        binding.typeSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
// A fresh listener replaces the previous one on every touch; because setUi's setSelection runs
// before the first touch, it never fires this.
binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Type position 0 empties the participant spinner, position 1 loads maxParticipantsOne,
        // and any later position loads maxParticipants.
        if(position==0){
            setSpinnerAdapter(new ArrayList<>(),binding.maxParticipantsSpinner);
        }
        else if(position==1){
            setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.maxParticipantsOne)),binding.maxParticipantsSpinner);
        }
        else {
            setSpinnerAdapter(Arrays.asList(getResources().getStringArray(R.array.maxParticipants)),binding.maxParticipantsSpinner);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
});
                // Returning false lets the spinner still handle the touch and open its dropdown.
                return false;
            }
        });



        binding.courseSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.courseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 is the placeholder: the course id and both lists are cleared,
                        // but the curriculum text is left as it was.
                        if(position==0){
                            ((BatchDashBoardActivity) context).getBatchStepModel().setCourse_id(
                                    ""
                            );
                            subjectList.clear();
                           classList.clear();
                            classAdapter.notifyDataSetChanged();
                            subjectsAdapter.notifyDataSetChanged();

                        }
                         else {

                            ((BatchDashBoardActivity) context).getBatchStepModel().setCourse_id(
                                    "" + courseData.get(position - 1).getCourseId()
                            );
                            binding.curriculamSpinner.setText(courseData.get(position - 1).getCurriculum());
                            subjectList.clear();
                            classList.clear();
                            subjectList.addAll(courseData.get(position - 1).getSubject_array());
                            classList.addAll(courseData.get(position - 1).getClass_array());
                            classAdapter.notifyDataSetChanged();
                            subjectsAdapter.notifyDataSetChanged();

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // As with the type spinner, returning false leaves normal spinner touch handling
                // in place.
                return false;
            }
        });
    }
}
