/*
 * Builds the body of an exam submission: Gson maps the type, the user, series and paper ids, the
 * total time and a list of QuestionSubmit entries to the JSON keys named in the annotations.
 * Callers fill it through the setters before it is serialized.
 */
package com.selronor.aarambhadda.apiCalling.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestExamSubmit {
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("series_id")
    @Expose
    private String seriesId;
    @SerializedName("paper_id")
    @Expose
    private String paperId;
    @SerializedName("total_time_spend")
    @Expose
    private String totalTimeSpend;
    @SerializedName("questions")
    @Expose
    private List<QuestionSubmit> questions = null;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getTotalTimeSpend() {
        return totalTimeSpend;
    }

    public void setTotalTimeSpend(String totalTimeSpend) {
        this.totalTimeSpend = totalTimeSpend;
    }

    public List<QuestionSubmit> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionSubmit> questions) {
        this.questions = questions;
    }

}
