/*
 * Carries one error message: Gson fills it from a reply body, and HttpUtil builds one by hand
 * through setError with "No Internet".
 */
package com.selronor.aarambhadda.apiCalling.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed request; its "message" is read through getError().
 */
public class ErrorObject {
    @SerializedName("message")
    @Expose
    private String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

}
