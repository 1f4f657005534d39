/*
 * Holds one row of a ranking list as Gson maps it from JSON: a rank, the user's id and name, and
 * that user's attempt, wrong, right, marks and time totals. ResultResponseForRank carries a list
 * of these, and the accessors only store and return values.
 */
package com.selronor.aarambhadda.apiCalling.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserToper {
    /**
     * Rank and totals are strings as received, so ordering rows by rank needs numeric parsing; as
     * text, "10" sorts before "2".
     */
    @SerializedName("rank")
    @Expose
    private String rank;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("total_attempt")
    @Expose
    private String totalAttempt;
    @SerializedName("total_wrong")
    @Expose
    private String totalWrong;
    @SerializedName("total_right")
    @Expose
    private String totalRight;
    @SerializedName("total_marks")
    @Expose
    private String totalMarks;
    @SerializedName("total_time_spend")
    @Expose
    private String totalTimeSpend;
    /**
     * Like every field here, it stays null when its key is missing from a row, so a caller that
     * shows it should handle null.
     */
    @SerializedName("user_name")
    @Expose
    private String userName;

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTotalAttempt() {
        return totalAttempt;
    }

    public void setTotalAttempt(String totalAttempt) {
        this.totalAttempt = totalAttempt;
    }

    public String getTotalWrong() {
        return totalWrong;
    }

    public void setTotalWrong(String totalWrong) {
        this.totalWrong = totalWrong;
    }

    public String getTotalRight() {
        return totalRight;
    }

    public void setTotalRight(String totalRight) {
        this.totalRight = totalRight;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(String totalMarks) {
        this.totalMarks = totalMarks;
    }

    public String getTotalTimeSpend() {
        return totalTimeSpend;
    }

    public void setTotalTimeSpend(String totalTimeSpend) {
        this.totalTimeSpend = totalTimeSpend;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
