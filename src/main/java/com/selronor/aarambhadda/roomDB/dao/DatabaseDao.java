/*
 * Declares Room queries over the QuestionData and SeriesData tables: inserts, primary-key updates,
 * deletes by quiz, by paper or of a whole table, and reads ordered by the auto-increment table_id
 * or by the paper id. QuestionDataDatabase.daoAccess returns the implementation of these queries.
 */
package com.selronor.aarambhadda.roomDB.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.selronor.aarambhadda.apiCalling.modelClass.QuestionData;
import com.selronor.aarambhadda.apiCalling.modelClass.SeriesData;

import java.util.List;

@Dao
public abstract class DatabaseDao {

    @Insert
    public abstract void  insertAllQuestion(List<QuestionData> questionList);

    /**
     * DESC returns a quiz's questions newest-inserted first, the reverse of the order
     * fetchAllQuestion uses.
     */
    @Query("SELECT * from QuestionData  where quizId = :quizId ORDER BY table_id DESC")
    public abstract List<QuestionData> fetchAllQuestionOfQuiz(String quizId);

    @Query("delete from QuestionData  where quizId = :quizId")
    public abstract void deletePaperQuestionQuiz(String quizId);

    /**
     * Matches only on the SeriesData key id, so that paper's question rows stay until
     * deletePaperQuestion runs.
     */
    @Delete
    public abstract void deletePaper(SeriesData seriesData);

    @Query("delete from SeriesData")
    public abstract void deleteSeriesData();

    @Query("delete from QuestionData")
    public abstract void deleteQustionTable();


    @Query("delete from QuestionData  where paperId = :paperId")
    public abstract  void deletePaperQuestion(String paperId);

    @Query("SELECT * from SeriesData ORDER BY id DESC")
    public abstract List<SeriesData> fetchAllPaper();

    /**
     * Room re-runs this query and emits a fresh list whenever QuestionData is written.
     */
    @Query("SELECT * from QuestionData ORDER BY `table_id`   ASC")
    public abstract LiveData<List<QuestionData>> fetchAllUser();

    @Query("SELECT * from QuestionData ORDER BY table_id  ASC")
    public abstract List<QuestionData> fetchAllUserList();

    @Query("SELECT * from QuestionData where paperId = :paperId ORDER BY `table_id` ASC")
    public abstract List<QuestionData> fetchAllQuestion(String paperId);

    /**
     * Returns the count of rows matched by table_id, which is 0 if no row has that key.
     */
    @Update
    public abstract int updateQuestion(QuestionData questionData);


    @Update
    public abstract void updateAllUser(List<QuestionData> questionList);

    @Update
    public abstract void updatePaper(SeriesData seriesData);

    /**
     * Returns the new rowid; with the default abort strategy, inserting an id that already exists
     * throws.
     */
    @Insert
    public abstract Long insertPaper(SeriesData seriesData);

    @Insert
    public abstract Long insertSingleQuestion(QuestionData questionData);

    /**
     * Returns null when no stored paper has this id.
     */
    @Query("SELECT * from SeriesData where id=:paperId ")
    public abstract SeriesData checkIsItDownloaded(String paperId);
}
