/*
 * Gson model that groups question-bank questions by type under the JSON keys fib, tf, mcq, mcqma
 * and ess, each read into its own list. The getters and setters only read and replace those lists.
 * @Expose only matters when Gson is built to exclude fields that lack it.
 */
package com.meldeVex.activity.questionbankActivity.viewQuestionBankModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Question_data {

    /**
     * Each list stays null when its key is missing from the JSON, so callers must check for null
     * before using it.
     */
    @SerializedName("fib")
    @Expose
    private List<Fib> fib = null;
    @SerializedName("tf")
    @Expose
    private List<Tf> tf = null;
    @SerializedName("mcq")
    @Expose
    private List<Mcq> mcq = null;
    @SerializedName("mcqma")
    @Expose
    private List<Mcqma> mcqma = null;
    @SerializedName("ess")
    @Expose
    private List<Ess> ess = null;

    @SerializedName("intt")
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

}
