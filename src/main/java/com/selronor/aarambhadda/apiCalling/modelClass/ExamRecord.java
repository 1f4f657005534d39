/*
 * Gson shape of one exam or subject row with a text id. The subject list shows getSubject and
 * passes getId on to PaperListActivity as "series_id".
 */
package com.selronor.aarambhadda.apiCalling.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An exam (exams_list) or a subject (subjects_list); the other name stays null.
 */
public class ExamRecord {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("exam")
    @Expose
    private String exam;
    @SerializedName("subject")
    @Expose
    private String subject;

    public String getId() {
        return id;
    }

    public String getExam() {
        return exam;
    }

    public String getSubject() {
        return subject;
    }
}
