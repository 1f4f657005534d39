/*
 * Mutable record for one question that both Gson and local code fill; every field has a getter and
 * a setter, so an instance can be rebuilt field by field. Being Serializable, it can travel in a
 * Bundle or an Intent extra. The server fields are all text, status and deletion flags included,
 * so checks on them compare strings. answer_option, user_ans_option and explaination are read from
 * the same reply, while the local fields keep their Java defaults (0, null, false) until set.
 */
package com.selronor.aarambhadda.apiCalling.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One question of a paper or quiz, as sent by the server and as stored in the local table.
 * options is JSON text read with QuestionOption. table_id, selectedOption, timeSpend, reviewed
 * and viewed are local only. A paper's questions carry quiz_id "QUIZ"; a quiz's carry the quiz id
 * in both paper_id and quiz_id.
 */
public class QuestionData implements Serializable {
    /**
     * Stays 0 until setTable_id is called.
     */
    private int table_id;
    /**
     * Server id of the question, separate from table_id; both can also be set by hand.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("paper_id")
    @Expose
    private String paperId;
    @SerializedName("quiz_id")
    @Expose
    private String quizId;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("options")
    @Expose
    private String options;
    /**
     * Null until an option is chosen, so null marks an unanswered question; it is kept apart from
     * userAnsOption, which comes from the server.
     */
    private String selectedOption;
    /**
     * Time gathered on this question; it starts at 0, and this class fixes no unit for it.
     */
    private long timeSpend;
    /**
     * Both flags are false for a freshly parsed question.
     */
    private boolean reviewed;
    private boolean viewed;
    @SerializedName("sections")
    @Expose
    private String sections;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("is_deleted")
    @Expose
    private String isDeleted;
    @SerializedName("added_by")
    @Expose
    private String addedBy;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Stored exactly as the server sends it; comparing it with selectedOption or userAnsOption is
     * left to the caller, since this class only holds values.
     */
    @SerializedName("answer_option")
    @Expose
    private String answerOption;
    @SerializedName("que_instructions")
    @Expose
    private String queInstructions;
    @SerializedName("explaination")
    @Expose
    private String explaination;
    @SerializedName("user_ans_option")
    @Expose
    private String userAnsOption;

    public int getTable_id() {
        return table_id;
    }

    public void setTable_id(int table_id) {
        this.table_id = table_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getQuizId() {
        return quizId;
    }

    public void setQuizId(String quizId) {
        this.quizId = quizId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public long getTimeSpend() {
        return timeSpend;
    }

    public void setTimeSpend(long timeSpend) {
        this.timeSpend = timeSpend;
    }

    public boolean isReviewed() {
        return reviewed;
    }

    public void setReviewed(boolean reviewed) {
        this.reviewed = reviewed;
    }

    public boolean isViewed() {
        return viewed;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public String getSections() {
        return sections;
    }

    public void setSections(String sections) {
        this.sections = sections;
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

    public String getAnswerOption() {
        return answerOption;
    }

    public void setAnswerOption(String answerOption) {
        this.answerOption = answerOption;
    }

    public String getQueInstructions() {
        return queInstructions;
    }

    public void setQueInstructions(String queInstructions) {
        this.queInstructions = queInstructions;
    }

    public String getExplaination() {
        return explaination;
    }

    public void setExplaination(String explaination) {
        this.explaination = explaination;
    }

    public String getUserAnsOption() {
        return userAnsOption;
    }

    public void setUserAnsOption(String userAnsOption) {
        this.userAnsOption = userAnsOption;
    }

}
