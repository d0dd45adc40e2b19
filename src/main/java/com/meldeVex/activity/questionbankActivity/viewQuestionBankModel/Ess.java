package com.meldeVex.activity.questionbankActivity.viewQuestionBankModel;

/** An essay question. */
public class Ess extends BankQuestion {
}
