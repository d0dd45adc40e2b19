/*
 * Gson model holding ten boxed counters, a count and a marks field for each of five question
 * types. Each pair shares a prefix: fib, tf, mcq, mcqma and ess. Every field is read from the JSON
 * key of the same name, and none of them is computed or checked here. Any key the server omits
 * leaves its field null.
 */
package com.meldeVex.activity.questionbankActivity.viewQuestionBankModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Count and marks of each question type.
 */
public class Tab_data {

    /**
     * The fields come in pairs, count first and then marks. A new question type needs both fields,
     * both getters and both setters added in the same pattern.
     */
    @SerializedName("fib_count")
    @Expose
    private Integer fib_count;
    @SerializedName("fib_marks")
    @Expose
    private Integer fib_marks;
    @SerializedName("tf_count")
    @Expose
    private Integer tf_count;
    @SerializedName("tf_marks")
    @Expose
    private Integer tf_marks;
    @SerializedName("mcq_count")
    @Expose
    private Integer mcq_count;
    @SerializedName("mcq_marks")
    @Expose
    private Integer mcq_marks;
    /**
     * The mcqma pair is separate from the mcq pair, so totals over all types must add both.
     */
    @SerializedName("mcqma_count")
    @Expose
    private Integer mcqma_count;
    @SerializedName("mcqma_marks")
    @Expose
    private Integer mcqma_marks;
    @SerializedName("ess_count")
    @Expose
    private Integer ess_count;
    @SerializedName("ess_marks")
    @Expose
    private Integer ess_marks;

    /**
     * Every getter returns the boxed value as Gson left it. Adding them as ints without a null
     * check throws when any key was absent.
     */
    public Integer getFib_count() {
        return fib_count;
    }

    public void setFib_count(Integer fib_count) {
        this.fib_count = fib_count;
    }

    public Integer getFib_marks() {
        return fib_marks;
    }

    public void setFib_marks(Integer fib_marks) {
        this.fib_marks = fib_marks;
    }

    public Integer getTf_count() {
        return tf_count;
    }

    public void setTf_count(Integer tf_count) {
        this.tf_count = tf_count;
    }

    public Integer getTf_marks() {
        return tf_marks;
    }

    public void setTf_marks(Integer tf_marks) {
        this.tf_marks = tf_marks;
    }

    public Integer getMcq_count() {
        return mcq_count;
    }

    public void setMcq_count(Integer mcq_count) {
        this.mcq_count = mcq_count;
    }

    public Integer getMcq_marks() {
        return mcq_marks;
    }

    public void setMcq_marks(Integer mcq_marks) {
        this.mcq_marks = mcq_marks;
    }

    public Integer getMcqma_count() {
        return mcqma_count;
    }

    public void setMcqma_count(Integer mcqma_count) {
        this.mcqma_count = mcqma_count;
    }

    public Integer getMcqma_marks() {
        return mcqma_marks;
    }

    public void setMcqma_marks(Integer mcqma_marks) {
        this.mcqma_marks = mcqma_marks;
    }

    public Integer getEss_count() {
        return ess_count;
    }

    public void setEss_count(Integer ess_count) {
        this.ess_count = ess_count;
    }

    public Integer getEss_marks() {
        return ess_marks;
    }

    public void setEss_marks(Integer ess_marks) {
        this.ess_marks = ess_marks;
    }
}
