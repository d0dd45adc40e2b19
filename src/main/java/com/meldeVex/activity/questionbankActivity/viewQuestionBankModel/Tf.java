package com.meldeVex.activity.questionbankActivity.viewQuestionBankModel;

/** A true or false question. */
public class Tf extends BankQuestion {
}
