package com.meldeVex.activity.questionbankActivity.viewQuestionBankModel;

/** A choice question with more than one right option. */
public class Mcqma extends Mcq {
}
