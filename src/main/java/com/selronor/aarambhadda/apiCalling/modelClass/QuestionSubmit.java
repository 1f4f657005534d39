/*
 * Holds one answered question as Gson-mapped fields, each a String whose JSON key comes from its
 * @SerializedName annotation, with plain getters and setters and no checks; RequestExamSubmit
 * holds a list of these.
 */
package com.selronor.aarambhadda.apiCalling.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every value, including the time spent and the review and viewed flags, is kept as text, so
 * callers format numbers and flags themselves before setting them.
 */
public class QuestionSubmit {
    @SerializedName("question_id")
    @Expose
    private String questionId;
    @SerializedName("ans_option")
    @Expose
    private String ansOption;
    @SerializedName("que_time_spend")
    @Expose
    private String queTimeSpend;
    @SerializedName("is_review")
    @Expose
    private String isReview;
    @SerializedName("is_viewed")
    @Expose
    private String isViewed;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getAnsOption() {
        return ansOption;
    }

    public void setAnsOption(String ansOption) {
        this.ansOption = ansOption;
    }

    public String getQueTimeSpend() {
        return queTimeSpend;
    }

    public void setQueTimeSpend(String queTimeSpend) {
        this.queTimeSpend = queTimeSpend;
    }

    public String getIsReview() {
        return isReview;
    }

    public void setIsReview(String isReview) {
        this.isReview = isReview;
    }

    public String getIsViewed() {
        return isViewed;
    }

    public void setIsViewed(String isViewed) {
        this.isViewed = isViewed;
    }

}
