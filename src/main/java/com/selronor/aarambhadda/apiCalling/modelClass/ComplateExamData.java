/*
 * Gson shape of one completed test entry. Every field arrives as text, marks included, and there
 * are no setters, so only deserialization fills it.
 */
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
    /**
     * Total marks are kept as text; a caller doing arithmetic must parse the value and handle a
     * blank or non-numeric string.
     */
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

    public String getTotalMarks() {
        return totalMarks;
    }

    public String getPaperId() {
        return paperId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getQuizId() {
        return quizId;
    }

    public String getSubjectId() {
        return subjectId;
    }
}
