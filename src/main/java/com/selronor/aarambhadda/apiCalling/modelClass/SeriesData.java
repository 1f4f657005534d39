/*
 * Describes one paper, quiz or result entry as Gson maps it from JSON: record bookkeeping fields,
 * paper setup such as duration, language, instructions and marking, a user's attempt totals and
 * rank, and quiz or exam identifiers. Gson fills only the fields whose keys appear in the JSON, so
 * an absent key leaves a String field null and the two primitive fields at 0. Accessors just read
 * and write the fields with no validation.
 */
package com.selronor.aarambhadda.apiCalling.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeriesData {
    /**
     * Status, deletion flag, creator, deleter and timestamps are kept as raw strings; nothing here
     * interprets their format.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("is_deleted")
    @Expose
    private String isDeleted;
    @SerializedName("added_by")
    @Expose
    private String addedBy;
    @SerializedName("deleted_by")
    @Expose
    private String deletedBy;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("test_series_id")
    @Expose
    private String testSeriesId;
    @SerializedName("paper_title")
    @Expose
    private String paperTitle;
    /**
     * Duration, question count and the pvt and ngt marks arrive as text; a pvt_mark of "2" must be
     * parsed by the caller before any arithmetic, since this class does no parsing itself.
     */
    @SerializedName("time_duration")
    @Expose
    private String timeDuration;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * Stored exactly as the server sent it; no trimming or formatting is applied here.
     */
    @SerializedName("instructions")
    @Expose
    private String instructions;
    @SerializedName("no_of_questions")
    @Expose
    private String noOfQuestions;
    @SerializedName("pvt_mark")
    @Expose
    private String pvtMark;
    @SerializedName("ngt_mark")
    @Expose
    private String ngtMark;
    /**
     * The JSON key is spelled "button_lable"; the annotation value, not the Java name, decides
     * which key is read, so it must match the server exactly.
     */
    @SerializedName("button_lable")
    @Expose
    private String buttonLable;
    /**
     * A primitive int, so it reads 0 when the key is missing and can never hold null; callers
     * cannot tell an absent value from position 0.
     */
    @SerializedName("last_active_position")
    @Expose
    private int last_active_position;
    /**
     * These ids and totals share names with fields in UserToper and ResultResponseForRank but are
     * separate fields of this class, again stored as strings.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("series_id")
    @Expose
    private String seriesId;
    @SerializedName("paper_id")
    @Expose
    private String paperId;
    @SerializedName("subject")
    @Expose
    private String subject;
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
     * Kept as text, so sorting entries by it with string comparison would put "10" before "9";
     * parse it before comparing.
     */
    @SerializedName("paper_rank")
    @Expose
    private String paperRank;
    /**
     * Free text as sent; no code here restricts which values it may take.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("quiz_title")
    @Expose
    private String quizTitle;
    /**
     * total_no_qus and total_test_time keep underscored Java names, so their accessors are
     * getTotal_no_qus and getTotal_test_time; Gson still reads the keys named in the annotations.
     */
    @SerializedName("total_no_qus")
    @Expose
    private String total_no_qus;
    @SerializedName("total_test_time")
    @Expose
    private String total_test_time;
    @SerializedName("exam_id")
    @Expose
    private String examId;
    /**
     * The only key written in camelCase, and a primitive long, so a missing key leaves 0 rather
     * than null; changing the annotation value would stop it from being read.
     */
    @SerializedName("timeRemain")
    @Expose
    private long timeRemain;
    @SerializedName("test_series_name")
    @Expose
    private String testSeriesName;

    /**
     * Accessors are not grouped in field order; each getter returns the field as stored and each
     * setter overwrites it without checks.
     */
    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getQuizTitle() {
        return quizTitle;
    }

    public void setQuizTitle(String quizTitle) {
        this.quizTitle = quizTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTestSeriesName() {
        return testSeriesName;
    }

    public void setTestSeriesName(String testSeriesName) {
        this.testSeriesName = testSeriesName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(String deletedBy) {
        this.deletedBy = deletedBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getTestSeriesId() {
        return testSeriesId;
    }

    public void setTestSeriesId(String testSeriesId) {
        this.testSeriesId = testSeriesId;
    }

    public String getPaperTitle() {
        return paperTitle;
    }

    public void setPaperTitle(String paperTitle) {
        this.paperTitle = paperTitle;
    }

    public String getTimeDuration() {
        return timeDuration;
    }

    public void setTimeDuration(String timeDuration) {
        this.timeDuration = timeDuration;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getNoOfQuestions() {
        return noOfQuestions;
    }

    public void setNoOfQuestions(String noOfQuestions) {
        this.noOfQuestions = noOfQuestions;
    }

    public String getPvtMark() {
        return pvtMark;
    }

    public void setPvtMark(String pvtMark) {
        this.pvtMark = pvtMark;
    }

    public String getNgtMark() {
        return ngtMark;
    }

    public void setNgtMark(String ngtMark) {
        this.ngtMark = ngtMark;
    }

    /**
     * Returns the stored position, which is 0 both when the server sent 0 and when the key was
     * absent.
     */
    public int getLast_active_position() {
        return last_active_position;
    }

    /**
     * Any int is accepted, including negative values; nothing here checks it against the question
     * count.
     */
    public void setLast_active_position(int last_active_position) {
        this.last_active_position = last_active_position;
    }

    public String getTotal_no_qus() {
        return total_no_qus;
    }

    public void setTotal_no_qus(String total_no_qus) {
        this.total_no_qus = total_no_qus;
    }

    public String getTotal_test_time() {
        return total_test_time;
    }

    public void setTotal_test_time(String total_test_time) {
        this.total_test_time = total_test_time;
    }

    /**
     * Follows the same default rule as the field, 0 when absent; this class does not fix the unit
     * of the value.
     */
    public long getTimeRemain() {
        return timeRemain;
    }

    /**
     * Accepts any long, including negative values; nothing bounds it here.
     */
    public void setTimeRemain(long timeRemain) {
        this.timeRemain = timeRemain;
    }

    public String getButtonLable() {
        return buttonLable;
    }

    public void setButtonLable(String buttonLable) {
        this.buttonLable = buttonLable;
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

    public String getPaperRank() {
        return paperRank;
    }

    public void setPaperRank(String paperRank) {
        this.paperRank = paperRank;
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

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

}
