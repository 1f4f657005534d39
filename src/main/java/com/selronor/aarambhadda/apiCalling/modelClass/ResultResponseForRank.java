/*
 * Receives a ranking result parsed by Gson: a status and message, the series and paper it belongs
 * to, the current user's rank and score totals, and a list of UserToper rows for other users.
 * Fields only store what the server sent, and no method computes or checks anything, so counts and
 * marks arrive as strings for callers to parse.
 */
package com.selronor.aarambhadda.apiCalling.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultResponseForRank {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("series_title")
    @Expose
    private String seriesTitle;
    @SerializedName("series_id")
    @Expose
    private String seriesId;
    @SerializedName("paper_id")
    @Expose
    private String paperId;
    @SerializedName("paper_title")
    @Expose
    private String paperTitle;
    /**
     * Unlike the other counts this is a boxed Integer, so Gson turns a JSON number into it
     * directly and it stays null when the key is missing; unboxing it without a null check throws
     * a NullPointerException.
     */
    @SerializedName("total_user_giver")
    @Expose
    private Integer totalUserGiver;
    /**
     * Rank and the my-prefixed totals are kept as text exactly as received, so they must be parsed
     * before numeric comparison; compared as strings, "10" sorts before "9".
     */
    @SerializedName("my_rank")
    @Expose
    private String myRank;
    @SerializedName("my_total_attempt")
    @Expose
    private String myTotalAttempt;
    @SerializedName("my_total_wrong")
    @Expose
    private String myTotalWrong;
    @SerializedName("my_total_right")
    @Expose
    private String myTotalRight;
    @SerializedName("my_total_marks")
    @Expose
    private String myTotalMarks;
    @SerializedName("my_total_time_spend")
    @Expose
    private String myTotalTimeSpend;
    @SerializedName("total_not_attempt")
    @Expose
    private String totalNotAttempt;
    /**
     * The JSON key is spelled "resutls"; the Java field name does not affect parsing, but the
     * annotation value must match the server's key exactly or the list stays null.
     */
    @SerializedName("resutls")
    @Expose
    private List<UserToper> resutls = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSeriesTitle() {
        return seriesTitle;
    }

    public void setSeriesTitle(String seriesTitle) {
        this.seriesTitle = seriesTitle;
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

    public String getPaperTitle() {
        return paperTitle;
    }

    public void setPaperTitle(String paperTitle) {
        this.paperTitle = paperTitle;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made by one caller are visible to anyone
     * else holding this response.
     */
    public List<UserToper> getResutls() {
        return resutls;
    }

    public void setResutls(List<UserToper> resutls) {
        this.resutls = resutls;
    }

    public Integer getTotalUserGiver() {
        return totalUserGiver;
    }

    public void setTotalUserGiver(Integer totalUserGiver) {
        this.totalUserGiver = totalUserGiver;
    }

    public String getMyRank() {
        return myRank;
    }

    public void setMyRank(String myRank) {
        this.myRank = myRank;
    }

    public String getMyTotalAttempt() {
        return myTotalAttempt;
    }

    public void setMyTotalAttempt(String myTotalAttempt) {
        this.myTotalAttempt = myTotalAttempt;
    }

    public String getMyTotalWrong() {
        return myTotalWrong;
    }

    public void setMyTotalWrong(String myTotalWrong) {
        this.myTotalWrong = myTotalWrong;
    }

    public String getMyTotalRight() {
        return myTotalRight;
    }

    public void setMyTotalRight(String myTotalRight) {
        this.myTotalRight = myTotalRight;
    }

    public String getMyTotalMarks() {
        return myTotalMarks;
    }

    public void setMyTotalMarks(String myTotalMarks) {
        this.myTotalMarks = myTotalMarks;
    }

    public String getMyTotalTimeSpend() {
        return myTotalTimeSpend;
    }

    public void setMyTotalTimeSpend(String myTotalTimeSpend) {
        this.myTotalTimeSpend = myTotalTimeSpend;
    }

    public String getTotalNotAttempt() {
        return totalNotAttempt;
    }

    public void setTotalNotAttempt(String totalNotAttempt) {
        this.totalNotAttempt = totalNotAttempt;
    }

}
