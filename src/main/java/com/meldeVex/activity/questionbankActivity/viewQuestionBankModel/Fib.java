package com.meldeVex.activity.questionbankActivity.viewQuestionBankModel;

/** A fill-in-the-blank question. */
public class Fib extends BankQuestion {
}
