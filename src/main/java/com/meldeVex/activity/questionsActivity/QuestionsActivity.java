/*
 * Runs one quiz attempt on screen: it either resumes a saved snapshot from local preferences or
 * fetches the questions and an attempt id from the server, then shows one question at a time in a
 * RecyclerView. The fields questionsList, position, attemptId and quizIdKey are shared by every
 * path. While a timed test runs, each one-second tick writes a snapshot under quizIdKey, and a
 * successful submit response deletes it. Images picked through the crop screen are uploaded to S3
 * and attached to the current question, and submitQuiz turns every question's stored answers into
 * one JSON payload.
 */
package com.meldeVex.activity.questionsActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.batchDetailactivity.Fragments.QuestionMapBottomSheetDialog;
import com.meldeVex.activity.batchDetailactivity.Fragments.TimeOverBottomSheetFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.TimeRunOutBottomSheetDialog;
import com.meldeVex.activity.batchDetailactivity.Fragments.UnlimitedTimeSubmitBottomSheetFragment;
import com.meldeVex.activity.batchDetailactivity.Model.questionListModal.QuestionListData;
import com.meldeVex.activity.batchDetailactivity.Model.questionListModal.QuestionsListModal;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;
import com.meldeVex.activity.batchDetailactivity.Model.submitQuizModal.SubmitQuizModal;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListData;
import com.meldeVex.activity.questionsActivity.attemptIdModal.AttemptIdModal;
import com.meldeVex.activity.questionsActivity.localPreferencesModal.LocalStorageTestModal;
import com.meldeVex.adapters.QuestionsAdapter;
import com.meldeVex.awsservices.AWSService;
import com.meldeVex.databinding.ActivityQuestionsBinding;
import com.meldeVex.utils.PreferenceServices;
import com.meldeVex.utils.Utils;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Screen for taking a test; it handles its own four buttons through onClick, and the server
 * replies arrive in getResponse keyed by the tag passed with each request.
 */
public class QuestionsActivity extends BaseActivity implements View.OnClickListener {
    ActivityQuestionsBinding binding;
    QuestionsAdapter questionsAdapter;
    public TestListData testListData;
    /**
     * Index into questionsList of the question on screen; every navigation path updates it before
     * calling setAdapter, and it is saved in each snapshot.
     */
    public int position = 0;
    /**
     * Question items whose answer fields are read by submitQuiz and saved whole into each timer
     * snapshot, so answers survive a restart through this list.
     */
    public ArrayList<QuestionListData> questionsList = new ArrayList<>();
    /**
     * Recounted from zero on every submitQuiz call: one per question whose answer is non-empty, or
     * whose answer list is non-empty for FIB and ESS.
     */
    public int attemptCounter = 0;
    CountDownTimer countDownTimer;
    TransferObserver uploadObserver;
    /**
     * Stays "1" until the attempt-id reply or a resumed snapshot replaces it; submitQuiz sends it
     * as attempt_id.
     */
    String attemptId = "1";
    /**
     * When true at the moment the submit reply arrives, the reply handler resets it and finishes
     * the screen.
     */
    public boolean isBackPressed = false;
    /**
     * Preferences key for this quiz's snapshot, "quiz_id" plus the quiz id: quiz 42 gives
     * "quiz_id42".
     */
    String quizIdKey = "";

    /**
     * Snapshot read back when resuming; the timer builds fresh local instances rather than
     * updating this one.
     */
    LocalStorageTestModal localStorageTestModal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuestionsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Block screenshots and screen recording while the test is open
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // The "test_detail" extra is required, since the title, quiz id and time limit are all
        // read from it from the next line on.
        testListData = (TestListData) getIntent().getSerializableExtra("test_detail");


        binding.testName.setText(testListData.getTitle());
        // Runs after the binding is set, because the resume path calls setAdapter and the timer,
        // which write to the views.
        checkLocalTestCondition();
        clickListeners();
    }

    /**
     * Chooses between resuming a saved attempt and starting a new one, based on whether a snapshot
     * exists under quizIdKey.
     */
    private void checkLocalTestCondition() {
        quizIdKey = "quiz_id" + testListData.getQuizId();
        if (PreferenceServices.getInstance().getLocalTest(quizIdKey) != null) {
            localStorageTestModal = PreferenceServices.getInstance().getLocalTest(quizIdKey);
            questionsList.clear();
            // Restores the list with the answers already given, so the screen continues where it
            // stopped.
            questionsList.addAll(localStorageTestModal.getQuestionsList());
            attemptId = localStorageTestModal.getAttemptId();
            // The restored position indexes the restored list, so both come from the same
            // snapshot.
            position = localStorageTestModal.getPosition();
            if (questionsList.size() > 0) {
                setAdapter(questionsList.get(position));
            }
            if (position == 0) {
                binding.previousBtn.setVisibility(View.GONE);
            } else {
                binding.previousBtn.setVisibility(View.VISIBLE);
            }
            // Time spent away from the test still counts against the remaining time
            long currentTime = Calendar.getInstance().getTimeInMillis();
            long timeTaken = currentTime - localStorageTestModal.getTestStopTime();
            long remainingTime = localStorageTestModal.getTime() - timeTaken;
            if (remainingTime > 0) {
                startTimer(remainingTime);
            }else {
                // Time ran out while the screen was closed, so the answers are sent at once and
                // the time-over sheet is shown. The snapshot is deleted when the submit reply
                // arrives.
                submitQuiz(true);
                TimeOverBottomSheetFragment timeOverBottomSheet = new TimeOverBottomSheetFragment();
                timeOverBottomSheet.show(getSupportFragmentManager(), "time_over");
            }
        } else {
            // A new attempt starts two requests; until the attempt-id reply lands, attemptId keeps
            // its default.
            getTests();
            getQuizAttemptId();
        }

    }

    /**
     * Dispatches each server reply by the tag given when the request was made; tags not listed
     * here are ignored.
     */
    @Override
    public void getResponse(String url, JsonObject jsonResponse) {
        if (url.equalsIgnoreCase("get_questions")) {
            questionsList.clear();
            QuestionsListModal questionsListModal = new Gson().fromJson(jsonResponse, QuestionsListModal.class);
            // On a new attempt position is still 0, so the first question is shown.
            questionsList.addAll(questionsListModal.getData());
            if (questionsList.size() > 0) {
                setAdapter(questionsList.get(position));
            }
            // The time field is in minutes: "30" becomes 30 × 60000 = 1800000 ms. "0" or blank
            // means no limit, so the timer is hidden, and because snapshots are written only by
            // timer ticks, such a test leaves nothing to resume. A value that isn't an integer
            // makes parseLong throw NumberFormatException.
            if (testListData.getTime().trim().equalsIgnoreCase("0") || testListData.getTime().trim().equalsIgnoreCase("")) {
                binding.timerLyt.setVisibility(View.GONE);
            } else {
                startTimer(Long.parseLong(testListData.getTime()) * 60000);
            }

        } else if (url.equalsIgnoreCase("submit_quiz")) {
            // The attempt has been submitted, so the snapshot is removed and reopening the quiz
            // starts a new attempt.
            if (PreferenceServices.getInstance().getLocalTest(quizIdKey) != null) {
                PreferenceServices.getInstance().deleteTestFromLocal(quizIdKey, this);
            }

            if (isBackPressed) {
                isBackPressed = false;
                finishActivity();
            }
        } else if (url.equalsIgnoreCase("get_uiz_attempt_id")) {
            AttemptIdModal attemptIdModal = new Gson().fromJson(jsonResponse, AttemptIdModal.class);
            // Stored as a string because submitQuiz sends it as a form field.
            attemptId = "" + attemptIdModal.getData().getQuizAttemptId();
        }
    }


    private void clickListeners() {
        binding.previousBtn.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
        binding.questionMapBtn.setOnClickListener(this);
    }


    /**
     * Builds a new adapter for the single question given, so the recycler shows only that
     * question. Change animations are turned off so item updates redraw without the default
     * cross-fade.
     */
    private void setAdapter(QuestionListData modal) {
        questionsAdapter = new QuestionsAdapter(this, modal);
        binding.questionsRecycler.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) binding.questionsRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.questionsRecycler.setAdapter(questionsAdapter);
        // Any type outside these four, ESS included, is labelled as a paragraph answer.
        if (modal.getType().equalsIgnoreCase("FIB")) {
            binding.questionType.setText("Fill in the Blanks");
        } else if (modal.getType().equalsIgnoreCase("TF")) {
            binding.questionType.setText("True or False");
        } else if (modal.getType().equalsIgnoreCase("MCQ")) {
            binding.questionType.setText("Multiple Choice - Single Ans");
        } else if (modal.getType().equalsIgnoreCase("MCQMA")) {
            binding.questionType.setText("Multiple Choice - Multiple Ans");
        } else {
            binding.questionType.setText("Paragraph Ans");
        }
        // Example with position 2 in a list of 10: the label reads "Ques 3 of 10" and the progress
        // is (3 × 100) / 10 = 30. Integer division rounds down, so question 1 of 3 shows 33.
        binding.questionNo.setText("Ques " + (position + 1) + " of " + questionsList.size());
        // Assumes the list is not empty, since the progress line divides by its size.
        binding.nextBtn.setText(position == questionsList.size() - 1 ? "Submit" : "Next");
        int progress = (((position + 1) * 100) / questionsList.size());
        binding.progress.setProgress(progress);
    }

    /**
     * Fetches the questions for this user and quiz; the reply returns to getResponse under the
     * "get_questions" tag.
     */
    private void getTests() {
        hitGetApiWithTokenWithNewBaseUrl("get_questions", true,
                "https://api.learnapp.example/api/mobile/quiz/get-quiz-questions/" + preferenceManager.getStringPreference("userid") + "/" + testListData.getQuizId(), preferenceManager.getStringPreference("token"));
    }

    /**
     * Fetches a server-side attempt id for this user and quiz, which replaces the default
     * attemptId when it arrives.
     */
    private void getQuizAttemptId() {
        hitGetApiWithTokenWithNewBaseUrl("get_uiz_attempt_id", false,
                "https://api.learnapp.example/api/mobile/quiz/get-quiz-attempt/" + preferenceManager.getStringPreference("userid") + "/" + testListData.getQuizId(), preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onClick(View view) {
        // Relies on the previous button being invisible at position 0 so position never drops
        // below zero.
        if (view == binding.previousBtn) {
            position = position - 1;
            if (position == 0) {
                binding.previousBtn.setVisibility(View.INVISIBLE);
            } else {
                binding.previousBtn.setVisibility(View.VISIBLE);

            }
            binding.nextBtn.setText("Next");
            setAdapter(questionsList.get(position));
        } else if (view == binding.nextBtn) {
            binding.previousBtn.setVisibility(View.VISIBLE);
            // Moves forward only while a later question exists. On the last question the button
            // reads "Submit" and opens a confirmation sheet instead.
            if (position < questionsList.size() - 1) {
                position = position + 1;
                if (position == questionsList.size() - 1) {
                    binding.nextBtn.setText("Submit");
                } else {
                    binding.nextBtn.setText("Next");
                }
                setAdapter(questionsList.get(position));
            } else {
                // Untimed tests (time "0" or blank) get their own sheet, and timed tests get the
                // run-out sheet.
                if (testListData.getTime().trim().equalsIgnoreCase("0") || testListData.getTime().trim().equalsIgnoreCase("")) {
                    UnlimitedTimeSubmitBottomSheetFragment unlimitedTimeSubmitBottomSheetFragment = new UnlimitedTimeSubmitBottomSheetFragment();
                    unlimitedTimeSubmitBottomSheetFragment.show(getSupportFragmentManager(), "unlimited_time_bottom_sheet_fragment");
                } else {
                    TimeRunOutBottomSheetDialog timeOverBottomSheet = new TimeRunOutBottomSheetDialog();
                    timeOverBottomSheet.show(getSupportFragmentManager(), "time_rum_out");
                }
            }
        } else if (view == binding.backBtn) {
            onBackPressed();
        } else if (view == binding.questionMapBtn) {
            QuestionMapBottomSheetDialog questionMapBottomSheetDialog = new QuestionMapBottomSheetDialog();
            questionMapBottomSheetDialog.show(getSupportFragmentManager(), "question_map");
        }
    }

    /**
     * Overridden with an empty body, so neither the system back action nor backBtn, which routes
     * here, leaves the screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Opens the crop screen with a 6:7 frame and JPEG output at quality 80. Request code 203 is
     * matched in onActivityResult.
     */
    public void pickImage() {
        startActivityForResult(CropImage.activity()
                .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                .setAspectRatio(6, 7)
                .setOutputCompressQuality(80)
                .getIntent(QuestionsActivity.this), 203);
    }

    /**
     * Counts down in one-second steps from the given milliseconds. Each tick updates the display
     * and rewrites the snapshot, and the finish submits the quiz.
     */
    private void startTimer(long time) {
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the time into hours, the minutes within the hour and the seconds within
                // the minute: 3725000 ms is 3725 s, which shows as 01, 02 and 05.
                String hms = String.format("%02d        %02d       %02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                binding.remainingTime.setText(hms);
                // Saves remaining time, answers, position and the current wall-clock time every
                // second; checkLocalTestCondition subtracts the time since this save when
                // resuming.
                LocalStorageTestModal localStorageTestModal = new LocalStorageTestModal(attemptId, millisUntilFinished
                        , questionsList, position, Calendar.getInstance().getTimeInMillis());
                PreferenceServices.getInstance().saveTestInLocal(localStorageTestModal,quizIdKey);
            }

            @Override
            public void onFinish() {
                submitQuiz(true);
                TimeOverBottomSheetFragment timeOverBottomSheet = new TimeOverBottomSheetFragment();
                // Uses commitAllowingStateLoss so showing the sheet does not throw if the timer
                // ends after the activity's state has been saved, where show() would throw.
                getSupportFragmentManager().beginTransaction().add(timeOverBottomSheet, "time_over").commitAllowingStateLoss();
            }
        }.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop triggers an upload; cancelled results are ignored.
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                File file = new File(result.getUri().getPath());
                performUpload(file);
            }
        }
    }

    /**
     * Uploads the cropped image under a fresh random key while a non-cancelable dialog blocks the
     * screen, then records it as an attachment on the current question.
     */
    private void performUpload(File imagePathF) {
        AWSService awsService = new AWSService(this);
        TransferUtility transferUtility = awsService.getTransferUtility();
        final ProgressDialog progressDoalog = new ProgressDialog(this);
        progressDoalog.setMessage("Please wait...");
        progressDoalog.setCancelable(false);
        progressDoalog.show();
        Uri uri = Uri.fromFile(imagePathF);

        String imagename = imagePathF.getName();
        String mimeType = Utils.Companion.getMimeType(this, uri);
        // The key keeps the file's extension: "photo.jpg" gives ".jpg", so the key becomes a
        // random UUID followed by ".jpg".
        String path = imagename.substring(imagename.lastIndexOf("."));
        String objkey = UUID.randomUUID().toString() + path;


        long bytes = imagePathF.length();
        // Whole kilobytes rounded down: 2500 bytes gives 2.
        long kilobytes = bytes / 1024;


        Log.d("objectkeyyyy", objkey);
        Log.d("filesizee", String.valueOf(imagePathF.length() / 1024));
        // The public URL is worked out before the upload, so the attachment can store it as soon
        // as the transfer completes.
        String finalUrl = AWSService.getS3UrlForItem("uploads.learnapp.example", objkey);
        Log.d("finalurlll", finalUrl);
        Log.d("imagename", imagename);
        // The transfer starts only for a file that exists and can be read.
        if (imagePathF.exists() && imagePathF.canRead()) {
            // Detaches the listener of any earlier transfer so its callbacks no longer touch the
            // dialog or the question list.
            if (uploadObserver != null) {
                uploadObserver.cleanTransferListener();
            }
            uploadObserver = transferUtility.upload("uploads.learnapp.example", (objkey), imagePathF);
            uploadObserver.setTransferListener(new TransferListener() {
                @Override
                public void onStateChanged(int id, TransferState state) {
                    // Only COMPLETED is handled. The attachment is appended to the question at the
                    // current position, and then the adapter is rebuilt so the new attachment
                    // shows.
                    if (state == TransferState.COMPLETED) {
                        progressDoalog.dismiss();
                        Log.d("Upload Complete at: ", finalUrl);
                        ArrayList<SubmitAssignmentAttachments> submitAssignmentAttachments = new ArrayList<>();
                        // Appends to the question's existing attachment list when there is one,
                        // otherwise starts a new list.
                        if (questionsList.get(position).getMyAttachments() != null) {
                            submitAssignmentAttachments = questionsList.get(position).getMyAttachments();
                        }
                        submitAssignmentAttachments.add(new SubmitAssignmentAttachments(imagename, preferenceManager.getStringPreference("userid"), finalUrl, mimeType, "" + kilobytes, "" + bytes));
                        questionsList.get(position).setMyAttachments(submitAssignmentAttachments);
                        setAdapter(questionsList.get(position));
                    }
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                    long progress = bytesCurrent / bytesTotal;
                }

                @Override
                public void onError(int id, Exception ex) {
                    // Dismisses the dialog and tells the user, leaving the question's attachments
                    // unchanged.
                    hideLoader();
                    progressDoalog.dismiss();
                    Toast.makeText(QuestionsActivity.this, "Image upload failed, please try again", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Builds one answer entry per question of a known type: FIB, TF, MCQ, MCQMA or ESS. Questions
     * of any other type are left out. With isEnabled false it only recounts attemptCounter and
     * sends nothing.
     */
    public void submitQuiz(boolean isEnabled) {
        attemptCounter = 0;
        ArrayList<SubmitQuizModal> answerList = new ArrayList<>();
        for (QuestionListData modal : questionsList) {
            if (modal.getType().equalsIgnoreCase("FIB")) {
                // FIB takes the first answer slot whenever the slot list is non-empty, and counts
                // as attempted even if that text is empty.
                if (modal.getAnswer().size() != 0) {
                    attemptCounter++;
                    String answer = modal.getAnswer().get(0).getMyAnswer();
                    answerList.add(new SubmitQuizModal("" + modal.getQuestionId(), answer, ""));
                } else {
                    answerList.add(new SubmitQuizModal("" + modal.getQuestionId(), "", ""));
                }
            } else if (modal.getType().equalsIgnoreCase("TF")) {
                // TF needs at least two answer slots and sends the first non-empty one of the two.
                if (modal.getAnswer().get(0).getMyAnswer() != null && !modal.getAnswer().get(0).getMyAnswer().isEmpty()) {
                    attemptCounter++;
                    String answer = modal.getAnswer().get(0).getMyAnswer();
                    answerList.add(new SubmitQuizModal("" + modal.getQuestionId(), answer, ""));
                } else if (modal.getAnswer().get(1).getMyAnswer() != null && !modal.getAnswer().get(1).getMyAnswer().isEmpty()) {
                    attemptCounter++;
                    String answer = modal.getAnswer().get(1).getMyAnswer();
                    answerList.add(new SubmitQuizModal("" + modal.getQuestionId(), answer, ""));
                } else {
                    answerList.add(new SubmitQuizModal("" + modal.getQuestionId(), "", ""));
                }
            } else if (modal.getType().equalsIgnoreCase("MCQ")) {
                // MCQ needs at least four answer slots and sends the first non-empty one, checking
                // in order.
                if (modal.getAnswer().get(0).getMyAnswer() != null && !modal.getAnswer().get(0).getMyAnswer().equalsIgnoreCase("")) {
                    attemptCounter++;
                    String answer = modal.getAnswer().get(0).getMyAnswer();
                    answerList.add(new SubmitQuizModal("" + modal.getQuestionId(), answer, ""));
                } else if (modal.getAnswer().get(1).getMyAnswer() != null && !modal.getAnswer().get(1).getMyAnswer().equalsIgnoreCase("")) {
                    attemptCounter++;
                    String answer = modal.getAnswer().get(1).getMyAnswer();
                    answerList.add(new SubmitQuizModal("" + modal.getQuestionId(), answer, ""));
                } else if (modal.getAnswer().get(2).getMyAnswer() != null && !modal.getAnswer().get(2).getMyAnswer().equalsIgnoreCase("")) {
                    attemptCounter++;
                    String answer = modal.getAnswer().get(2).getMyAnswer();
                    answerList.add(new SubmitQuizModal("" + modal.getQuestionId(), answer, ""));
                } else if (modal.getAnswer().get(3).getMyAnswer() != null && !modal.getAnswer().get(3).getMyAnswer().equalsIgnoreCase("")) {
                    attemptCounter++;
                    String answer = modal.getAnswer().get(3).getMyAnswer();
                    answerList.add(new SubmitQuizModal("" + modal.getQuestionId(), answer, ""));
                } else {
                    answerList.add(new SubmitQuizModal("" + modal.getQuestionId(), "", ""));
                }
            } else if (modal.getType().equalsIgnoreCase("MCQMA")) {
                // MCQMA joins the non-empty slots with commas: slots "A", "", "C", "" give "A,C".
                // It counts as attempted only if the result is not blank.
                String answer = "";
                if (modal.getAnswer().get(0).getMyAnswer() != null && !modal.getAnswer().get(0).getMyAnswer().equalsIgnoreCase("")) {
                    answer = modal.getAnswer().get(0).getMyAnswer();
                }
                if (modal.getAnswer().get(1).getMyAnswer() != null && !modal.getAnswer().get(1).getMyAnswer().equalsIgnoreCase("")) {
                    if (!answer.trim().isEmpty()) {
                        answer = answer + "," + modal.getAnswer().get(1).getMyAnswer();
                    } else {
                        answer = modal.getAnswer().get(1).getMyAnswer();
                    }
                }
                if (modal.getAnswer().get(2).getMyAnswer() != null && !modal.getAnswer().get(2).getMyAnswer().equalsIgnoreCase("")) {
                    if (!answer.trim().isEmpty()) {
                        answer = answer + "," + modal.getAnswer().get(2).getMyAnswer();
                    } else {
                        answer = modal.getAnswer().get(2).getMyAnswer();
                    }
                }
                if (modal.getAnswer().get(3).getMyAnswer() != null && !modal.getAnswer().get(3).getMyAnswer().equalsIgnoreCase("")) {
                    if (!answer.trim().isEmpty()) {
                        answer = answer + "," + modal.getAnswer().get(3).getMyAnswer();
                    } else {
                        answer = modal.getAnswer().get(3).getMyAnswer();
                    }
                }
                if (!answer.trim().isEmpty()) {
                    attemptCounter++;
                }
                answerList.add(new SubmitQuizModal("" + modal.getQuestionId(), answer, ""));
            } else if (modal.getType().equalsIgnoreCase("ESS")) {
                // ESS sends slot 0's text, plus the attachment list serialized as JSON in the
                // third field when there is one.
                if (modal.getAnswer().size() != 0) {
                    attemptCounter++;
                    String answer = modal.getAnswer().get(0).getMyAnswer();
                    if (modal.getMyAttachments() != null && modal.getMyAttachments().size() != 0) {
                        String attachment = new Gson().toJson(modal.getMyAttachments());
                        answerList.add(new SubmitQuizModal("" + modal.getQuestionId(), answer, attachment));
                    } else {
                        answerList.add(new SubmitQuizModal("" + modal.getQuestionId(), answer, ""));
                    }

                } else {
                    answerList.add(new SubmitQuizModal("" + modal.getQuestionId(), "", ""));
                }
            }
        }
        // The timer is cancelled before posting so no later tick writes a new snapshot after the
        // submit reply has deleted the saved one.
        if (isEnabled) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            String quiz = new Gson().toJson(answerList);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("quiz_id", "" + testListData.getQuizId());
            hashMap.put("student_id", preferenceManager.getStringPreference("userid"));
            hashMap.put("attempt_id", attemptId);
            // All answers travel as one JSON string in the "data" form field, alongside the quiz,
            // student and attempt ids.
            hashMap.put("data", quiz);
            hitPostApiWithTokenFormDataParamsParamsFullUrl("submit_quiz", true,
                    "https://api.learnapp.example/api/mobile/quiz/save-student-quiz", hashMap, preferenceManager.getStringPreference("token"));
        }
    }

    /**
     * Jumps to the question with the given id. If none matches, position and the shown question
     * stay the same, though the button states are still refreshed.
     */
    public void updateThroughQuestionMap(int questionId) {
        for (int i = 0; i < questionsList.size(); i++) {
            if (questionsList.get(i).getQuestionId() == questionId) {
                position = i;
                setAdapter(questionsList.get(i));
                break;
            }
        }
        if (position == questionsList.size() - 1) {
            binding.nextBtn.setText("Submit");
        } else {
            binding.nextBtn.setText("Next");
        }
        if (position == 0) {
            binding.previousBtn.setVisibility(View.INVISIBLE);
        } else {
            binding.previousBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops the timer so no tick touches the views or writes a snapshot after the screen is
     * destroyed, and detaches any upload listener.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (uploadObserver != null) {
            uploadObserver.cleanTransferListener();
        }
        super.onDestroy();
    }
}
