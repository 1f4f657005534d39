package com.selronor.aarambhadda.apiCalling.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A paper or quiz the user has finished. paper_id is null for a quiz, which is found by quiz_id
 * and subject_id instead.
 */
public class ComplateExamData {
    @SerializedName("paper_title")
    @Expose
    private String paperTitle;
    @SerializedName("total_marks")
    @Expose
    private String totalMarks;
    @SerializedName("paper_id")
    @Expose
    private String paperId;
    @SerializedName("series_id")
    @Expose
    private String seriesId;
    @SerializedName("quiz_id")
    @Expose
    private String quizId;
    @SerializedName("subject_id")
    @Expose
    private String subjectId;

    public String getPaperTitle() {
        return paperTitle;
    }

    public void setPaperTitle(String paperTitle) {
        this.paperTitle = paperTitle;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(String totalMarks) {
        this.totalMarks = totalMarks;
    }

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getQuizId() {
        return quizId;
    }

    public void setQuizId(String quizId) {
        this.quizId = quizId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

}
