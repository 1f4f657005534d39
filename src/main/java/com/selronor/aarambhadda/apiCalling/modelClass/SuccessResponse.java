/*
 * Gson wrapper whose records field is one UserRecord object, not a list as in the other responses;
 * status and message are text, and there are no setters.
 */
package com.selronor.aarambhadda.apiCalling.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Common reply of the user endpoints. records is null when the server sends none.
 */
public class SuccessResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("records")
    @Expose
    private UserRecord records;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public UserRecord getRecords() {
        return records;
    }
}
