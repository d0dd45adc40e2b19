/*
 * Gson model that sorts quiz questions by JSON key. It holds lists under FIB, TF, MCQ, MCQMA and
 * ESS, plus one Tab_data object under tab_data, and each has its own getter and setter. The
 * element types come from the question bank view model package, so the same item classes are used
 * in both places.
 */
package com.meldeVex.activity.teacherTestDetailActivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Ess;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Fib;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Mcq;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Mcqma;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Tab_data;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Tf;

import java.util.List;

public class QuizQuestions {

    /**
     * The explicit null values match Gson's default. A key missing from the JSON leaves its list
     * null, not empty, so callers must null-check before they iterate.
     */
    @SerializedName("FIB")
    @Expose
    private List<Fib> fib = null;
    @SerializedName("TF")
    @Expose
    private List<Tf> tf = null;
    @SerializedName("MCQ")
    @Expose
    private List<Mcq> mcq = null;
    @SerializedName("MCQMA")
    @Expose
    private List<Mcqma> mcqma = null;
    @SerializedName("ESS")
    @Expose
    private List<Ess> ess = null;
    /**
     * Unlike the five question fields, tab_data holds a single object, not a list.
     */
    @SerializedName("tab_data")
    @Expose
    private Tab_data tab_data;


    public List<Fib> getFib() {
        return fib;
    }

    public void setFib(List<Fib> fib) {
        this.fib = fib;
    }

    public List<Tf> getTf() {
        return tf;
    }

    public void setTf(List<Tf> tf) {
        this.tf = tf;
    }

    public List<Mcq> getMcq() {
        return mcq;
    }

    public void setMcq(List<Mcq> mcq) {
        this.mcq = mcq;
    }

    public List<Mcqma> getMcqma() {
        return mcqma;
    }

    public void setMcqma(List<Mcqma> mcqma) {
        this.mcqma = mcqma;
    }

    public List<Ess> getEss() {
        return ess;
    }

    public void setEss(List<Ess> ess) {
        this.ess = ess;
    }

    public Tab_data getTab_data() {
        return tab_data;
    }

    public void setTab_data(Tab_data tab_data) {
        this.tab_data = tab_data;
    }
}
