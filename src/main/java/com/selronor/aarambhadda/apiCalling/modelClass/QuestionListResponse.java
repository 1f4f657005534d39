/*
 * Gson reply carrying the question list; SolutionActivity treats a status of "true" in any letter
 * case as success and puts getRecords into the shared question list.
 */
package com.selronor.aarambhadda.apiCalling.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionListResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("records")
    @Expose
    private List<QuestionData> records = null;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<QuestionData> getRecords() {
        return records;
    }
}
