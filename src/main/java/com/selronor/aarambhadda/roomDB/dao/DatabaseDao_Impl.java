/*
 * Stores and reads two tables, QuestionData and SeriesData, through Room on an Android SQLite
 * database. Each write method opens a transaction on the shared RoomDatabase and runs one prepared
 * adapter or statement from the constructor. It marks the transaction successful only when that
 * step returns, so any exception rolls the whole call back. Read methods bind their arguments into
 * a pooled RoomSQLiteQuery, look up every column by name, and copy each row into a fresh model
 * object through its setters. The cursor is closed and the query returned to its pool in a finally
 * block. fetchAllUser returns a LiveData that reruns its query whenever the QuestionData table
 * changes.
 */
package com.selronor.aarambhadda.roomDB.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selronor.aarambhadda.apiCalling.modelClass.QuestionData;
import com.selronor.aarambhadda.apiCalling.modelClass.SeriesData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Concrete implementation of the abstract DatabaseDao. All adapters and shared statements are
 * built once in the constructor and reused on every call. The adapters must be created before any
 * DAO method runs, and they must all be bound to the same RoomDatabase so that transactions and
 * invalidation cover every write.
 */
@SuppressWarnings("unchecked")
public final class DatabaseDao_Impl extends DatabaseDao {
  /**
   * Database that owns the transactions, the query executor and the invalidation tracker. Every
   * adapter and shared statement below is built against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Inserts a QuestionData row with all 20 columns. It turns a table_id of 0 into NULL so the
   * database can pick the key.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQuestionData;

  /**
   * Inserts a SeriesData row with all 34 columns. Every value is bound as given, including id.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSeriesData;

  /**
   * Deletes the SeriesData row whose id equals the entity's id; no other field is read.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSeriesData;

  /**
   * Rewrites all 34 columns of the SeriesData row matched by the entity's current id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSeriesData;

  /**
   * Rewrites all 20 columns of the QuestionData row matched by the entity's table_id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfQuestionData;

  /**
   * Reusable compiled delete that takes one paperId and matches only rows whose quizId is the
   * literal 'QUIZ'.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePaperQuestion;

  /**
   * Reusable compiled delete on QuestionData that takes two placeholders, paperId and quizId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePaperQuestionQuiz;

  /**
   * Reusable compiled delete that empties the whole QuestionData table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteQustionTable;

  /**
   * Reusable compiled delete that empties the whole SeriesData table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSeriesData;

  /**
   * Builds every adapter and shared statement against the given database. Each one only returns
   * SQL text and binding code here. SQLite compiles a statement lazily, when an adapter or
   * statement is first used inside a DAO method.
   */
  public DatabaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // For this adapter, placeholder positions must follow the column order in createQuery exactly.
    // Adding a column to QuestionData means adding it to both the column list and bind, at the
    // same index.
    this.__insertionAdapterOfQuestionData = new EntityInsertionAdapter<QuestionData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict fail the statement and throw. The calling
        // method then skips setTransactionSuccessful and rolls back. nullif(?, 0) stores NULL when
        // table_id is 0, so an unsaved object with table_id 0 does not collide with an existing
        // row keyed 0.
        return "INSERT OR ABORT INTO `QuestionData`(`table_id`,`id`,`paperId`,`question`,`options`,`selectedOption`,`timeSpend`,`reviewed`,`viewed`,`sections`,`status`,`isDeleted`,`addedBy`,`createdAt`,`updatedAt`,`answerOption`,`queInstructions`,`explaination`,`userAnsOption`,`quizId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 20 placeholders in column order. String fields that are null become SQL NULL
      // instead of throwing. Primitive fields are always bound as numbers.
      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionData value) {
        // table_id is a primitive, so it is always bound. A value of 0 reaches the nullif in the
        // SQL above and is stored as NULL.
        stmt.bindLong(1, value.getTable_id());
        // Every nullable String follows the same pattern: bindNull when the getter returns null,
        // otherwise bindString. The column then holds NULL, not an empty string, and reads back as
        // null.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getPaperId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPaperId());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestion());
        }
        if (value.getOptions() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOptions());
        }
        if (value.getSelectedOption() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSelectedOption());
        }
        // timeSpend is a primitive long and is bound as an integer, so it is never NULL in a row
        // written here.
        stmt.bindLong(7, value.getTimeSpend());
        final int _tmp;
        // SQLite has no boolean type, so reviewed and viewed are stored as 1 or 0. The read
        // methods turn any nonzero value back into true.
        _tmp = value.isReviewed() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isViewed() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getSections() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSections());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        if (value.getIsDeleted() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIsDeleted());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddedBy());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdatedAt());
        }
        if (value.getAnswerOption() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAnswerOption());
        }
        if (value.getQueInstructions() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQueInstructions());
        }
        if (value.getExplaination() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExplaination());
        }
        if (value.getUserAnsOption() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserAnsOption());
        }
        if (value.getQuizId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getQuizId());
        }
      }
    };
    // Same pattern as the QuestionData insert, but there is no key translation: id is a String
    // bound directly. The placeholder order must match the 34-column list in createQuery.
    this.__insertionAdapterOfSeriesData = new EntityInsertionAdapter<SeriesData>(__db) {
      @Override
      public String createQuery() {
        // Unlike the QuestionData insert, every column here is a plain placeholder. The row keeps
        // exactly the id the caller supplied. A duplicate under any table constraint aborts the
        // insert and throws.
        return "INSERT OR ABORT INTO `SeriesData`(`id`,`type`,`testSeriesName`,`status`,`isDeleted`,`addedBy`,`deletedBy`,`createdAt`,`updatedAt`,`testSeriesId`,`paperTitle`,`timeDuration`,`language`,`instructions`,`noOfQuestions`,`pvtMark`,`ngtMark`,`total_no_qus`,`total_test_time`,`timeRemain`,`last_active_position`,`buttonLable`,`userId`,`seriesId`,`paperId`,`totalTimeSpend`,`paperRank`,`totalAttempt`,`totalWrong`,`totalRight`,`totalMarks`,`examId`,`quizTitle`,`subject`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the 34 SeriesData fields in column order. Positions 1 to 19 and 22 to 34 are
      // nullable Strings, and positions 20 and 21 are primitives.
      @Override
      public void bind(SupportSQLiteStatement stmt, SeriesData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getTestSeriesName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTestSeriesName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getIsDeleted() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsDeleted());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddedBy());
        }
        if (value.getDeletedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeletedBy());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getTestSeriesId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTestSeriesId());
        }
        if (value.getPaperTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPaperTitle());
        }
        if (value.getTimeDuration() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTimeDuration());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLanguage());
        }
        if (value.getInstructions() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInstructions());
        }
        if (value.getNoOfQuestions() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNoOfQuestions());
        }
        if (value.getPvtMark() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPvtMark());
        }
        if (value.getNgtMark() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNgtMark());
        }
        if (value.getTotal_no_qus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTotal_no_qus());
        }
        if (value.getTotal_test_time() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTotal_test_time());
        }
        // timeRemain (long) and last_active_position (int) are primitives, so placeholders 20 and
        // 21 always receive numbers, never NULL.
        stmt.bindLong(20, value.getTimeRemain());
        stmt.bindLong(21, value.getLast_active_position());
        if (value.getButtonLable() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getButtonLable());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUserId());
        }
        if (value.getSeriesId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSeriesId());
        }
        if (value.getPaperId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPaperId());
        }
        if (value.getTotalTimeSpend() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTotalTimeSpend());
        }
        if (value.getPaperRank() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPaperRank());
        }
        if (value.getTotalAttempt() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTotalAttempt());
        }
        if (value.getTotalWrong() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTotalWrong());
        }
        if (value.getTotalRight() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTotalRight());
        }
        if (value.getTotalMarks() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTotalMarks());
        }
        if (value.getExamId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getExamId());
        }
        if (value.getQuizTitle() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getQuizTitle());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSubject());
        }
      }
    };
    // Used by deletePaper; it identifies the target row by id alone.
    this.__deletionAdapterOfSeriesData = new EntityDeletionOrUpdateAdapter<SeriesData>(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when its stored id equals the bound value exactly. Since NULL =
        // NULL is never true in SQL, an entity with a null id deletes nothing.
        return "DELETE FROM `SeriesData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeriesData value) {
        // Placeholder 1 is the only one in this statement, so only getId is consulted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Used by updatePaper. SET rewrites every column, including id itself, and WHERE picks the row
    // by id. The model's id is therefore both the new value and the lookup key.
    this.__updateAdapterOfSeriesData = new EntityDeletionOrUpdateAdapter<SeriesData>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT throws on a constraint conflict, so the caller's transaction rolls back
        // instead of partly applying the change. If no row matches the id, nothing changes and no
        // error is raised.
        return "UPDATE OR ABORT `SeriesData` SET `id` = ?,`type` = ?,`testSeriesName` = ?,`status` = ?,`isDeleted` = ?,`addedBy` = ?,`deletedBy` = ?,`createdAt` = ?,`updatedAt` = ?,`testSeriesId` = ?,`paperTitle` = ?,`timeDuration` = ?,`language` = ?,`instructions` = ?,`noOfQuestions` = ?,`pvtMark` = ?,`ngtMark` = ?,`total_no_qus` = ?,`total_test_time` = ?,`timeRemain` = ?,`last_active_position` = ?,`buttonLable` = ?,`userId` = ?,`seriesId` = ?,`paperId` = ?,`totalTimeSpend` = ?,`paperRank` = ?,`totalAttempt` = ?,`totalWrong` = ?,`totalRight` = ?,`totalMarks` = ?,`examId` = ?,`quizTitle` = ?,`subject` = ? WHERE `id` = ?";
      }

      // Placeholders 1 to 34 repeat the insert binding exactly. Placeholder 35 is the WHERE value,
      // so the statement needs 35 bindings in all.
      @Override
      public void bind(SupportSQLiteStatement stmt, SeriesData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getTestSeriesName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTestSeriesName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getIsDeleted() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsDeleted());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddedBy());
        }
        if (value.getDeletedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeletedBy());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getTestSeriesId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTestSeriesId());
        }
        if (value.getPaperTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPaperTitle());
        }
        if (value.getTimeDuration() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTimeDuration());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLanguage());
        }
        if (value.getInstructions() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInstructions());
        }
        if (value.getNoOfQuestions() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNoOfQuestions());
        }
        if (value.getPvtMark() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPvtMark());
        }
        if (value.getNgtMark() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNgtMark());
        }
        if (value.getTotal_no_qus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTotal_no_qus());
        }
        if (value.getTotal_test_time() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTotal_test_time());
        }
        stmt.bindLong(20, value.getTimeRemain());
        stmt.bindLong(21, value.getLast_active_position());
        if (value.getButtonLable() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getButtonLable());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUserId());
        }
        if (value.getSeriesId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSeriesId());
        }
        if (value.getPaperId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPaperId());
        }
        if (value.getTotalTimeSpend() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTotalTimeSpend());
        }
        if (value.getPaperRank() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPaperRank());
        }
        if (value.getTotalAttempt() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTotalAttempt());
        }
        if (value.getTotalWrong() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTotalWrong());
        }
        if (value.getTotalRight() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTotalRight());
        }
        if (value.getTotalMarks() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTotalMarks());
        }
        if (value.getExamId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getExamId());
        }
        if (value.getQuizTitle() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getQuizTitle());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSubject());
        }
        // Binds id a second time, for the WHERE clause. With id "S1", the statement becomes SET
        // id='S1', ... WHERE id='S1'. A null id binds NULL here and matches no row.
        if (value.getId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getId());
        }
      }
    };
    // Used by updateQuestion and updateAllUser. Rows are located by the integer table_id, not by
    // the String id column.
    this.__updateAdapterOfQuestionData = new EntityDeletionOrUpdateAdapter<QuestionData>(__db) {
      @Override
      public String createQuery() {
        // SET lists all 20 columns, and WHERE table_id = ? picks the row. That gives 21
        // placeholders, one more than the column count.
        return "UPDATE OR ABORT `QuestionData` SET `table_id` = ?,`id` = ?,`paperId` = ?,`question` = ?,`options` = ?,`selectedOption` = ?,`timeSpend` = ?,`reviewed` = ?,`viewed` = ?,`sections` = ?,`status` = ?,`isDeleted` = ?,`addedBy` = ?,`createdAt` = ?,`updatedAt` = ?,`answerOption` = ?,`queInstructions` = ?,`explaination` = ?,`userAnsOption` = ?,`quizId` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionData value) {
        // Placeholders 1 to 20 follow the insert order. Here table_id is bound as is, with no
        // nullif, so a 0 is written as 0.
        stmt.bindLong(1, value.getTable_id());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getPaperId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPaperId());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestion());
        }
        if (value.getOptions() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOptions());
        }
        if (value.getSelectedOption() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSelectedOption());
        }
        stmt.bindLong(7, value.getTimeSpend());
        final int _tmp;
        _tmp = value.isReviewed() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isViewed() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getSections() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSections());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        if (value.getIsDeleted() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIsDeleted());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddedBy());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdatedAt());
        }
        if (value.getAnswerOption() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAnswerOption());
        }
        if (value.getQueInstructions() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQueInstructions());
        }
        if (value.getExplaination() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExplaination());
        }
        if (value.getUserAnsOption() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserAnsOption());
        }
        if (value.getQuizId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getQuizId());
        }
        // The 21st binding feeds WHERE table_id. An object with table_id 7 updates the row whose
        // table_id is 7. An object still holding 0 matches a row only if one has table_id 0.
        stmt.bindLong(21, value.getTable_id());
      }
    };
    // SharedSQLiteStatement keeps one compiled statement for reuse between acquire and release.
    // Callers must release it after use so the next caller can take it.
    this.__preparedStmtOfDeletePaperQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The quizId filter is a fixed literal, so only the paperId placeholder is bound. Rows for
        // the same paper with any other quizId survive.
        final String _query = "DELETE FROM QuestionData WHERE paperId = ? and quizId ='QUIZ'";
        return _query;
      }
    };
    // The two placeholders are filled in order, paperId first and quizId second, by
    // deletePaperQuestionQuiz.
    this.__preparedStmtOfDeletePaperQuestionQuiz = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuestionData WHERE paperId = ? and quizId=?";
        return _query;
      }
    };
    // No WHERE clause, so every QuestionData row is deleted whatever its paperId or quizId.
    this.__preparedStmtOfDeleteQustionTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuestionData";
        return _query;
      }
    };
    // No WHERE clause, so every SeriesData row is deleted.
    this.__preparedStmtOfDeleteSeriesData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SeriesData";
        return _query;
      }
    };
  }

  /**
   * Inserts one question inside its own transaction and returns the new row id from SQLite as a
   * boxed Long. When a table_id of 0 was turned into NULL, the returned id is the key the database
   * assigned.
   */
  @Override
  public Long insertSingleQuestion(final QuestionData questionData) {
    // Opening the transaction before the insert means a thrown exception leaves nothing written.
    // The finally block ends the transaction without the success mark, which rolls it back.
    __db.beginTransaction();
    try {
      // insertAndReturnId throws on a constraint failure under OR ABORT. In that case the next
      // line is skipped and the insert is undone.
      long _result = __insertionAdapterOfQuestionData.insertAndReturnId(questionData);
      // Must come after the insert and before endTransaction; without it, endTransaction would
      // roll back even a successful insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, so the transaction never stays open on the database after an exception.
      __db.endTransaction();
    }
  }

  /**
   * Inserts one SeriesData row and returns its SQLite row id. The id column itself keeps whatever
   * String the caller set.
   */
  @Override
  public Long insertPaper(final SeriesData seriesData) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSeriesData.insertAndReturnId(seriesData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every question in the list inside one transaction. If the fifth of ten inserts fails,
   * the first four are rolled back too, so the table never holds a partial list. An empty list
   * commits with no change.
   */
  @Override
  public void insertAllQuestion(final List<QuestionData> questionList) {
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement and rebinds it for each element, rather than
      // compiling per row.
      __insertionAdapterOfQuestionData.insert(questionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the SeriesData row that has the entity's id, inside a transaction. Questions stored
   * under that paper are not touched; deletePaperQuestion or deleteQustionTable must clear them
   * separately.
   */
  @Override
  public void deletePaper(final SeriesData seriesData) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted; this method discards it, so deleting a missing
      // id is silent.
      __deletionAdapterOfSeriesData.handle(seriesData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the SeriesData row that matches seriesData.getId() with every field of the object.
   * Fields left null on the object become NULL in the row, so callers should pass a fully loaded
   * object such as one from checkIsItDownloaded.
   */
  @Override
  public void updatePaper(final SeriesData seriesData) {
    __db.beginTransaction();
    try {
      // A row count of 0 (no matching id) is ignored, so updating a paper that was never inserted
      // does nothing and raises no error.
      __updateAdapterOfSeriesData.handle(seriesData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one question by table_id and returns how many rows changed: 1 when the table_id
   * exists, 0 otherwise. Callers can use 0 to detect that the question was never saved.
   */
  @Override
  public int updateQuestion(final QuestionData questionData) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the affected row count for the single entity, which is added to a running
      // total that starts at 0.
      _total += __updateAdapterOfQuestionData.handle(questionData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each question in the list by its table_id in one transaction. One failing element
   * rolls back the updates already applied from the same list.
   */
  @Override
  public void updateAllUser(final List<QuestionData> questionList) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element. Elements whose table_id matches no row
      // are skipped without error.
      __updateAdapterOfQuestionData.handleMultiple(questionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the questions of one paper that carry quizId 'QUIZ', inside a transaction. A null
   * paperId binds NULL, which equals nothing in SQL, so nothing is deleted.
   */
  @Override
  public void deletePaperQuestion(final String paperId) {
    // Acquired before the transaction starts and released only after it ends, so no other caller
    // can rebind this statement while it is running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePaperQuestion.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Placeholder 1 is the only parameter in this statement, the paperId.
      if (paperId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, paperId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement even when the delete throws. Without this, the
      // statement would stay held after a failure.
      __preparedStmtOfDeletePaperQuestion.release(_stmt);
    }
  }

  /**
   * Deletes QuestionData rows using the two-placeholder statement inside a transaction, with the
   * same acquire, bind, execute and release order as deletePaperQuestion.
   */
  @Override
  public void deletePaperQuestionQuiz(final String paperID) {
    // Both placeholders are bound below from the single paperID argument before the delete runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePaperQuestionQuiz.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (paperID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, paperID);
      }
      _argIndex = 2;
      if (paperID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, paperID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePaperQuestionQuiz.release(_stmt);
    }
  }

  /**
   * Clears every QuestionData row in one transaction, whatever paper or quiz it belongs to.
   */
  @Override
  public void deleteQustionTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQustionTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQustionTable.release(_stmt);
    }
  }

  /**
   * Clears every SeriesData row in one transaction. QuestionData is left as it is.
   */
  @Override
  public void deleteSeriesData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeriesData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSeriesData.release(_stmt);
    }
  }

  /**
   * Looks up one SeriesData row by id and returns it fully populated, or null when no row has that
   * id. A null id also yields null, because id = NULL never matches.
   */
  @Override
  public SeriesData checkIsItDownloaded(final String id) {
    final String _sql = "SELECT * FROM SeriesData  WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // RoomSQLiteQuery.acquire reserves one argument slot, which receives the id or NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Runs synchronously on the calling thread. The cursor must be closed in the finally block
    // below, whatever happens while mapping.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, not position, so the mapping does not depend on the column
      // order that SELECT * returns. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfTestSeriesName = _cursor.getColumnIndexOrThrow("testSeriesName");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfDeletedBy = _cursor.getColumnIndexOrThrow("deletedBy");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfTestSeriesId = _cursor.getColumnIndexOrThrow("testSeriesId");
      final int _cursorIndexOfPaperTitle = _cursor.getColumnIndexOrThrow("paperTitle");
      final int _cursorIndexOfTimeDuration = _cursor.getColumnIndexOrThrow("timeDuration");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
      final int _cursorIndexOfNoOfQuestions = _cursor.getColumnIndexOrThrow("noOfQuestions");
      final int _cursorIndexOfPvtMark = _cursor.getColumnIndexOrThrow("pvtMark");
      final int _cursorIndexOfNgtMark = _cursor.getColumnIndexOrThrow("ngtMark");
      final int _cursorIndexOfTotalNoQus = _cursor.getColumnIndexOrThrow("total_no_qus");
      final int _cursorIndexOfTotalTestTime = _cursor.getColumnIndexOrThrow("total_test_time");
      final int _cursorIndexOfTimeRemain = _cursor.getColumnIndexOrThrow("timeRemain");
      final int _cursorIndexOfLastActivePosition = _cursor.getColumnIndexOrThrow("last_active_position");
      final int _cursorIndexOfButtonLable = _cursor.getColumnIndexOrThrow("buttonLable");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfSeriesId = _cursor.getColumnIndexOrThrow("seriesId");
      final int _cursorIndexOfPaperId = _cursor.getColumnIndexOrThrow("paperId");
      final int _cursorIndexOfTotalTimeSpend = _cursor.getColumnIndexOrThrow("totalTimeSpend");
      final int _cursorIndexOfPaperRank = _cursor.getColumnIndexOrThrow("paperRank");
      final int _cursorIndexOfTotalAttempt = _cursor.getColumnIndexOrThrow("totalAttempt");
      final int _cursorIndexOfTotalWrong = _cursor.getColumnIndexOrThrow("totalWrong");
      final int _cursorIndexOfTotalRight = _cursor.getColumnIndexOrThrow("totalRight");
      final int _cursorIndexOfTotalMarks = _cursor.getColumnIndexOrThrow("totalMarks");
      final int _cursorIndexOfExamId = _cursor.getColumnIndexOrThrow("examId");
      final int _cursorIndexOfQuizTitle = _cursor.getColumnIndexOrThrow("quizTitle");
      final int _cursorIndexOfSubject = _cursor.getColumnIndexOrThrow("subject");
      final SeriesData _result;
      // Only the first row is read. If more than one row shared the id, the rest would be ignored.
      // An empty result goes to the else branch.
      if(_cursor.moveToFirst()) {
        _result = new SeriesData();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpTestSeriesName;
        _tmpTestSeriesName = _cursor.getString(_cursorIndexOfTestSeriesName);
        _result.setTestSeriesName(_tmpTestSeriesName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        _result.setIsDeleted(_tmpIsDeleted);
        final String _tmpAddedBy;
        _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        _result.setAddedBy(_tmpAddedBy);
        final String _tmpDeletedBy;
        _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        _result.setDeletedBy(_tmpDeletedBy);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpTestSeriesId;
        _tmpTestSeriesId = _cursor.getString(_cursorIndexOfTestSeriesId);
        _result.setTestSeriesId(_tmpTestSeriesId);
        final String _tmpPaperTitle;
        _tmpPaperTitle = _cursor.getString(_cursorIndexOfPaperTitle);
        _result.setPaperTitle(_tmpPaperTitle);
        final String _tmpTimeDuration;
        _tmpTimeDuration = _cursor.getString(_cursorIndexOfTimeDuration);
        _result.setTimeDuration(_tmpTimeDuration);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _result.setLanguage(_tmpLanguage);
        final String _tmpInstructions;
        _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
        _result.setInstructions(_tmpInstructions);
        final String _tmpNoOfQuestions;
        _tmpNoOfQuestions = _cursor.getString(_cursorIndexOfNoOfQuestions);
        _result.setNoOfQuestions(_tmpNoOfQuestions);
        final String _tmpPvtMark;
        _tmpPvtMark = _cursor.getString(_cursorIndexOfPvtMark);
        _result.setPvtMark(_tmpPvtMark);
        final String _tmpNgtMark;
        _tmpNgtMark = _cursor.getString(_cursorIndexOfNgtMark);
        _result.setNgtMark(_tmpNgtMark);
        final String _tmpTotal_no_qus;
        _tmpTotal_no_qus = _cursor.getString(_cursorIndexOfTotalNoQus);
        _result.setTotal_no_qus(_tmpTotal_no_qus);
        final String _tmpTotal_test_time;
        _tmpTotal_test_time = _cursor.getString(_cursorIndexOfTotalTestTime);
        _result.setTotal_test_time(_tmpTotal_test_time);
        final long _tmpTimeRemain;
        // timeRemain and last_active_position are read as numbers to match their long and int
        // setters. Every other field comes back as a String, which is null for a NULL column.
        _tmpTimeRemain = _cursor.getLong(_cursorIndexOfTimeRemain);
        _result.setTimeRemain(_tmpTimeRemain);
        final int _tmpLast_active_position;
        _tmpLast_active_position = _cursor.getInt(_cursorIndexOfLastActivePosition);
        _result.setLast_active_position(_tmpLast_active_position);
        final String _tmpButtonLable;
        _tmpButtonLable = _cursor.getString(_cursorIndexOfButtonLable);
        _result.setButtonLable(_tmpButtonLable);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpSeriesId;
        _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
        _result.setSeriesId(_tmpSeriesId);
        final String _tmpPaperId;
        _tmpPaperId = _cursor.getString(_cursorIndexOfPaperId);
        _result.setPaperId(_tmpPaperId);
        final String _tmpTotalTimeSpend;
        _tmpTotalTimeSpend = _cursor.getString(_cursorIndexOfTotalTimeSpend);
        _result.setTotalTimeSpend(_tmpTotalTimeSpend);
        final String _tmpPaperRank;
        _tmpPaperRank = _cursor.getString(_cursorIndexOfPaperRank);
        _result.setPaperRank(_tmpPaperRank);
        final String _tmpTotalAttempt;
        _tmpTotalAttempt = _cursor.getString(_cursorIndexOfTotalAttempt);
        _result.setTotalAttempt(_tmpTotalAttempt);
        final String _tmpTotalWrong;
        _tmpTotalWrong = _cursor.getString(_cursorIndexOfTotalWrong);
        _result.setTotalWrong(_tmpTotalWrong);
        final String _tmpTotalRight;
        _tmpTotalRight = _cursor.getString(_cursorIndexOfTotalRight);
        _result.setTotalRight(_tmpTotalRight);
        final String _tmpTotalMarks;
        _tmpTotalMarks = _cursor.getString(_cursorIndexOfTotalMarks);
        _result.setTotalMarks(_tmpTotalMarks);
        final String _tmpExamId;
        _tmpExamId = _cursor.getString(_cursorIndexOfExamId);
        _result.setExamId(_tmpExamId);
        final String _tmpQuizTitle;
        _tmpQuizTitle = _cursor.getString(_cursorIndexOfQuizTitle);
        _result.setQuizTitle(_tmpQuizTitle);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        _result.setSubject(_tmpSubject);
      } else {
        // No matching row gives null, never an empty SeriesData, so callers must null-check before
        // using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor first and then returns the query object to Room's pool. Both happen even
      // if a column lookup threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every SeriesData row as a new list, with the rows mapped the same way as in
   * checkIsItDownloaded. An empty table gives an empty list, not null.
   */
  @Override
  public List<SeriesData> fetchAllPaper() {
    final String _sql = "SELECT * FROM SeriesData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfTestSeriesName = _cursor.getColumnIndexOrThrow("testSeriesName");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfDeletedBy = _cursor.getColumnIndexOrThrow("deletedBy");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfTestSeriesId = _cursor.getColumnIndexOrThrow("testSeriesId");
      final int _cursorIndexOfPaperTitle = _cursor.getColumnIndexOrThrow("paperTitle");
      final int _cursorIndexOfTimeDuration = _cursor.getColumnIndexOrThrow("timeDuration");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfInstructions = _cursor.getColumnIndexOrThrow("instructions");
      final int _cursorIndexOfNoOfQuestions = _cursor.getColumnIndexOrThrow("noOfQuestions");
      final int _cursorIndexOfPvtMark = _cursor.getColumnIndexOrThrow("pvtMark");
      final int _cursorIndexOfNgtMark = _cursor.getColumnIndexOrThrow("ngtMark");
      final int _cursorIndexOfTotalNoQus = _cursor.getColumnIndexOrThrow("total_no_qus");
      final int _cursorIndexOfTotalTestTime = _cursor.getColumnIndexOrThrow("total_test_time");
      final int _cursorIndexOfTimeRemain = _cursor.getColumnIndexOrThrow("timeRemain");
      final int _cursorIndexOfLastActivePosition = _cursor.getColumnIndexOrThrow("last_active_position");
      final int _cursorIndexOfButtonLable = _cursor.getColumnIndexOrThrow("buttonLable");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfSeriesId = _cursor.getColumnIndexOrThrow("seriesId");
      final int _cursorIndexOfPaperId = _cursor.getColumnIndexOrThrow("paperId");
      final int _cursorIndexOfTotalTimeSpend = _cursor.getColumnIndexOrThrow("totalTimeSpend");
      final int _cursorIndexOfPaperRank = _cursor.getColumnIndexOrThrow("paperRank");
      final int _cursorIndexOfTotalAttempt = _cursor.getColumnIndexOrThrow("totalAttempt");
      final int _cursorIndexOfTotalWrong = _cursor.getColumnIndexOrThrow("totalWrong");
      final int _cursorIndexOfTotalRight = _cursor.getColumnIndexOrThrow("totalRight");
      final int _cursorIndexOfTotalMarks = _cursor.getColumnIndexOrThrow("totalMarks");
      final int _cursorIndexOfExamId = _cursor.getColumnIndexOrThrow("examId");
      final int _cursorIndexOfQuizTitle = _cursor.getColumnIndexOrThrow("quizTitle");
      final int _cursorIndexOfSubject = _cursor.getColumnIndexOrThrow("subject");
      // Pre-sizing the list to the cursor's row count avoids growth while copying. A count of 0
      // still gives a usable empty list.
      final List<SeriesData> _result = new ArrayList<SeriesData>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits each row exactly once and
      // skips the body when there are none.
      while(_cursor.moveToNext()) {
        final SeriesData _item;
        _item = new SeriesData();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTestSeriesName;
        _tmpTestSeriesName = _cursor.getString(_cursorIndexOfTestSeriesName);
        _item.setTestSeriesName(_tmpTestSeriesName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        _item.setIsDeleted(_tmpIsDeleted);
        final String _tmpAddedBy;
        _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpDeletedBy;
        _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        _item.setDeletedBy(_tmpDeletedBy);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpTestSeriesId;
        _tmpTestSeriesId = _cursor.getString(_cursorIndexOfTestSeriesId);
        _item.setTestSeriesId(_tmpTestSeriesId);
        final String _tmpPaperTitle;
        _tmpPaperTitle = _cursor.getString(_cursorIndexOfPaperTitle);
        _item.setPaperTitle(_tmpPaperTitle);
        final String _tmpTimeDuration;
        _tmpTimeDuration = _cursor.getString(_cursorIndexOfTimeDuration);
        _item.setTimeDuration(_tmpTimeDuration);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _item.setLanguage(_tmpLanguage);
        final String _tmpInstructions;
        _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
        _item.setInstructions(_tmpInstructions);
        final String _tmpNoOfQuestions;
        _tmpNoOfQuestions = _cursor.getString(_cursorIndexOfNoOfQuestions);
        _item.setNoOfQuestions(_tmpNoOfQuestions);
        final String _tmpPvtMark;
        _tmpPvtMark = _cursor.getString(_cursorIndexOfPvtMark);
        _item.setPvtMark(_tmpPvtMark);
        final String _tmpNgtMark;
        _tmpNgtMark = _cursor.getString(_cursorIndexOfNgtMark);
        _item.setNgtMark(_tmpNgtMark);
        final String _tmpTotal_no_qus;
        _tmpTotal_no_qus = _cursor.getString(_cursorIndexOfTotalNoQus);
        _item.setTotal_no_qus(_tmpTotal_no_qus);
        final String _tmpTotal_test_time;
        _tmpTotal_test_time = _cursor.getString(_cursorIndexOfTotalTestTime);
        _item.setTotal_test_time(_tmpTotal_test_time);
        final long _tmpTimeRemain;
        _tmpTimeRemain = _cursor.getLong(_cursorIndexOfTimeRemain);
        _item.setTimeRemain(_tmpTimeRemain);
        final int _tmpLast_active_position;
        _tmpLast_active_position = _cursor.getInt(_cursorIndexOfLastActivePosition);
        _item.setLast_active_position(_tmpLast_active_position);
        final String _tmpButtonLable;
        _tmpButtonLable = _cursor.getString(_cursorIndexOfButtonLable);
        _item.setButtonLable(_tmpButtonLable);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpSeriesId;
        _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
        _item.setSeriesId(_tmpSeriesId);
        final String _tmpPaperId;
        _tmpPaperId = _cursor.getString(_cursorIndexOfPaperId);
        _item.setPaperId(_tmpPaperId);
        final String _tmpTotalTimeSpend;
        _tmpTotalTimeSpend = _cursor.getString(_cursorIndexOfTotalTimeSpend);
        _item.setTotalTimeSpend(_tmpTotalTimeSpend);
        final String _tmpPaperRank;
        _tmpPaperRank = _cursor.getString(_cursorIndexOfPaperRank);
        _item.setPaperRank(_tmpPaperRank);
        final String _tmpTotalAttempt;
        _tmpTotalAttempt = _cursor.getString(_cursorIndexOfTotalAttempt);
        _item.setTotalAttempt(_tmpTotalAttempt);
        final String _tmpTotalWrong;
        _tmpTotalWrong = _cursor.getString(_cursorIndexOfTotalWrong);
        _item.setTotalWrong(_tmpTotalWrong);
        final String _tmpTotalRight;
        _tmpTotalRight = _cursor.getString(_cursorIndexOfTotalRight);
        _item.setTotalRight(_tmpTotalRight);
        final String _tmpTotalMarks;
        _tmpTotalMarks = _cursor.getString(_cursorIndexOfTotalMarks);
        _item.setTotalMarks(_tmpTotalMarks);
        final String _tmpExamId;
        _tmpExamId = _cursor.getString(_cursorIndexOfExamId);
        _item.setExamId(_tmpExamId);
        final String _tmpQuizTitle;
        _tmpQuizTitle = _cursor.getString(_cursorIndexOfQuizTitle);
        _item.setQuizTitle(_tmpQuizTitle);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        _item.setSubject(_tmpSubject);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the QuestionData rows that match both WHERE conditions of this query, copied into a
   * new list. The list is empty when nothing matches.
   */
  @Override
  public List<QuestionData> fetchAllQuestion(final String paperId) {
    final String _sql = "SELECT * FROM QuestionData  WHERE paperId= ? and quizId = ?";
    // The 2 reserves two argument slots, matching the two placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (paperId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperId);
    }
    _argIndex = 2;
    if (paperId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTable_id = _cursor.getColumnIndexOrThrow("table_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPaperId = _cursor.getColumnIndexOrThrow("paperId");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfOptions = _cursor.getColumnIndexOrThrow("options");
      final int _cursorIndexOfSelectedOption = _cursor.getColumnIndexOrThrow("selectedOption");
      final int _cursorIndexOfTimeSpend = _cursor.getColumnIndexOrThrow("timeSpend");
      final int _cursorIndexOfReviewed = _cursor.getColumnIndexOrThrow("reviewed");
      final int _cursorIndexOfViewed = _cursor.getColumnIndexOrThrow("viewed");
      final int _cursorIndexOfSections = _cursor.getColumnIndexOrThrow("sections");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfAnswerOption = _cursor.getColumnIndexOrThrow("answerOption");
      final int _cursorIndexOfQueInstructions = _cursor.getColumnIndexOrThrow("queInstructions");
      final int _cursorIndexOfExplaination = _cursor.getColumnIndexOrThrow("explaination");
      final int _cursorIndexOfUserAnsOption = _cursor.getColumnIndexOrThrow("userAnsOption");
      final int _cursorIndexOfQuizId = _cursor.getColumnIndexOrThrow("quizId");
      // The mapping below is the same in all four QuestionData read methods: 20 columns by name,
      // with reviewed and viewed turned from integers back into booleans.
      final List<QuestionData> _result = new ArrayList<QuestionData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionData _item;
        _item = new QuestionData();
        final int _tmpTable_id;
        // table_id is read back as an int. It becomes the key that updateQuestion later binds into
        // its WHERE clause, so it must be kept on the object.
        _tmpTable_id = _cursor.getInt(_cursorIndexOfTable_id);
        _item.setTable_id(_tmpTable_id);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPaperId;
        _tmpPaperId = _cursor.getString(_cursorIndexOfPaperId);
        _item.setPaperId(_tmpPaperId);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpOptions;
        _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
        _item.setOptions(_tmpOptions);
        final String _tmpSelectedOption;
        _tmpSelectedOption = _cursor.getString(_cursorIndexOfSelectedOption);
        _item.setSelectedOption(_tmpSelectedOption);
        final long _tmpTimeSpend;
        _tmpTimeSpend = _cursor.getLong(_cursorIndexOfTimeSpend);
        _item.setTimeSpend(_tmpTimeSpend);
        final boolean _tmpReviewed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReviewed);
        // Any nonzero stored value becomes true. A stored 1 gives true and a stored 0 gives false,
        // matching how the adapters write these flags.
        _tmpReviewed = _tmp != 0;
        _item.setReviewed(_tmpReviewed);
        final boolean _tmpViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfViewed);
        _tmpViewed = _tmp_1 != 0;
        _item.setViewed(_tmpViewed);
        final String _tmpSections;
        _tmpSections = _cursor.getString(_cursorIndexOfSections);
        _item.setSections(_tmpSections);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        _item.setIsDeleted(_tmpIsDeleted);
        final String _tmpAddedBy;
        _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpAnswerOption;
        _tmpAnswerOption = _cursor.getString(_cursorIndexOfAnswerOption);
        _item.setAnswerOption(_tmpAnswerOption);
        final String _tmpQueInstructions;
        _tmpQueInstructions = _cursor.getString(_cursorIndexOfQueInstructions);
        _item.setQueInstructions(_tmpQueInstructions);
        final String _tmpExplaination;
        _tmpExplaination = _cursor.getString(_cursorIndexOfExplaination);
        _item.setExplaination(_tmpExplaination);
        final String _tmpUserAnsOption;
        _tmpUserAnsOption = _cursor.getString(_cursorIndexOfUserAnsOption);
        _item.setUserAnsOption(_tmpUserAnsOption);
        final String _tmpQuizId;
        _tmpQuizId = _cursor.getString(_cursorIndexOfQuizId);
        _item.setQuizId(_tmpQuizId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a paper's questions whose quizId is the literal 'QUIZ', the same rows that
   * deletePaperQuestion removes. A null paperid returns an empty list.
   */
  @Override
  public List<QuestionData> fetchAllQuestionOfQuiz(final String paperid) {
    // Only paperId is a placeholder; 'QUIZ' is fixed in the SQL, so the query takes a single
    // argument.
    final String _sql = "SELECT * FROM QuestionData  WHERE paperId= ? and quizId ='QUIZ'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (paperid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTable_id = _cursor.getColumnIndexOrThrow("table_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPaperId = _cursor.getColumnIndexOrThrow("paperId");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfOptions = _cursor.getColumnIndexOrThrow("options");
      final int _cursorIndexOfSelectedOption = _cursor.getColumnIndexOrThrow("selectedOption");
      final int _cursorIndexOfTimeSpend = _cursor.getColumnIndexOrThrow("timeSpend");
      final int _cursorIndexOfReviewed = _cursor.getColumnIndexOrThrow("reviewed");
      final int _cursorIndexOfViewed = _cursor.getColumnIndexOrThrow("viewed");
      final int _cursorIndexOfSections = _cursor.getColumnIndexOrThrow("sections");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfAnswerOption = _cursor.getColumnIndexOrThrow("answerOption");
      final int _cursorIndexOfQueInstructions = _cursor.getColumnIndexOrThrow("queInstructions");
      final int _cursorIndexOfExplaination = _cursor.getColumnIndexOrThrow("explaination");
      final int _cursorIndexOfUserAnsOption = _cursor.getColumnIndexOrThrow("userAnsOption");
      final int _cursorIndexOfQuizId = _cursor.getColumnIndexOrThrow("quizId");
      final List<QuestionData> _result = new ArrayList<QuestionData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionData _item;
        _item = new QuestionData();
        final int _tmpTable_id;
        _tmpTable_id = _cursor.getInt(_cursorIndexOfTable_id);
        _item.setTable_id(_tmpTable_id);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPaperId;
        _tmpPaperId = _cursor.getString(_cursorIndexOfPaperId);
        _item.setPaperId(_tmpPaperId);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpOptions;
        _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
        _item.setOptions(_tmpOptions);
        final String _tmpSelectedOption;
        _tmpSelectedOption = _cursor.getString(_cursorIndexOfSelectedOption);
        _item.setSelectedOption(_tmpSelectedOption);
        final long _tmpTimeSpend;
        _tmpTimeSpend = _cursor.getLong(_cursorIndexOfTimeSpend);
        _item.setTimeSpend(_tmpTimeSpend);
        final boolean _tmpReviewed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReviewed);
        _tmpReviewed = _tmp != 0;
        _item.setReviewed(_tmpReviewed);
        final boolean _tmpViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfViewed);
        _tmpViewed = _tmp_1 != 0;
        _item.setViewed(_tmpViewed);
        final String _tmpSections;
        _tmpSections = _cursor.getString(_cursorIndexOfSections);
        _item.setSections(_tmpSections);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        _item.setIsDeleted(_tmpIsDeleted);
        final String _tmpAddedBy;
        _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpAnswerOption;
        _tmpAnswerOption = _cursor.getString(_cursorIndexOfAnswerOption);
        _item.setAnswerOption(_tmpAnswerOption);
        final String _tmpQueInstructions;
        _tmpQueInstructions = _cursor.getString(_cursorIndexOfQueInstructions);
        _item.setQueInstructions(_tmpQueInstructions);
        final String _tmpExplaination;
        _tmpExplaination = _cursor.getString(_cursorIndexOfExplaination);
        _item.setExplaination(_tmpExplaination);
        final String _tmpUserAnsOption;
        _tmpUserAnsOption = _cursor.getString(_cursorIndexOfUserAnsOption);
        _item.setUserAnsOption(_tmpUserAnsOption);
        final String _tmpQuizId;
        _tmpQuizId = _cursor.getString(_cursorIndexOfQuizId);
        _item.setQuizId(_tmpQuizId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData over every QuestionData row that requeries whenever the table changes. The
   * query runs on Room's query executor, not on the calling thread.
   */
  @Override
  public LiveData<List<QuestionData>> fetchAllUser() {
    final String _sql = "SELECT * FROM QuestionData";
    // The query object is acquired once and reused by every recomputation, so it is not released
    // after each run; see finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData calls compute on the given executor when the LiveData becomes active, and
    // again after each invalidate. getLiveData at the end hands out the observable side.
    return new ComputableLiveData<List<QuestionData>>(__db.getQueryExecutor()) {
      // Held in a field so it stays strongly reachable for as long as this object lives. The
      // tracker only keeps a weak reference to it.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<QuestionData> compute() {
        // The observer is registered on the first compute only. Later runs reuse it, so one table
        // change does not trigger several recomputations through duplicate observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("QuestionData") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the current value stale. ComputableLiveData then calls compute again on the
              // executor and posts the fresh list.
              invalidate();
            }
          };
          // A weak registration lets the observer be collected together with this LiveData, so an
          // abandoned LiveData does not keep receiving table notifications.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each recomputation opens a new cursor on the reused query. Only the cursor is closed in
        // the finally block, because later runs still need the query.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfTable_id = _cursor.getColumnIndexOrThrow("table_id");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPaperId = _cursor.getColumnIndexOrThrow("paperId");
          final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
          final int _cursorIndexOfOptions = _cursor.getColumnIndexOrThrow("options");
          final int _cursorIndexOfSelectedOption = _cursor.getColumnIndexOrThrow("selectedOption");
          final int _cursorIndexOfTimeSpend = _cursor.getColumnIndexOrThrow("timeSpend");
          final int _cursorIndexOfReviewed = _cursor.getColumnIndexOrThrow("reviewed");
          final int _cursorIndexOfViewed = _cursor.getColumnIndexOrThrow("viewed");
          final int _cursorIndexOfSections = _cursor.getColumnIndexOrThrow("sections");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final int _cursorIndexOfAnswerOption = _cursor.getColumnIndexOrThrow("answerOption");
          final int _cursorIndexOfQueInstructions = _cursor.getColumnIndexOrThrow("queInstructions");
          final int _cursorIndexOfExplaination = _cursor.getColumnIndexOrThrow("explaination");
          final int _cursorIndexOfUserAnsOption = _cursor.getColumnIndexOrThrow("userAnsOption");
          final int _cursorIndexOfQuizId = _cursor.getColumnIndexOrThrow("quizId");
          final List<QuestionData> _result = new ArrayList<QuestionData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionData _item;
            _item = new QuestionData();
            final int _tmpTable_id;
            _tmpTable_id = _cursor.getInt(_cursorIndexOfTable_id);
            _item.setTable_id(_tmpTable_id);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPaperId;
            _tmpPaperId = _cursor.getString(_cursorIndexOfPaperId);
            _item.setPaperId(_tmpPaperId);
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            _item.setQuestion(_tmpQuestion);
            final String _tmpOptions;
            _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
            _item.setOptions(_tmpOptions);
            final String _tmpSelectedOption;
            _tmpSelectedOption = _cursor.getString(_cursorIndexOfSelectedOption);
            _item.setSelectedOption(_tmpSelectedOption);
            final long _tmpTimeSpend;
            _tmpTimeSpend = _cursor.getLong(_cursorIndexOfTimeSpend);
            _item.setTimeSpend(_tmpTimeSpend);
            final boolean _tmpReviewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReviewed);
            _tmpReviewed = _tmp != 0;
            _item.setReviewed(_tmpReviewed);
            final boolean _tmpViewed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfViewed);
            _tmpViewed = _tmp_1 != 0;
            _item.setViewed(_tmpViewed);
            final String _tmpSections;
            _tmpSections = _cursor.getString(_cursorIndexOfSections);
            _item.setSections(_tmpSections);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
            _item.setIsDeleted(_tmpIsDeleted);
            final String _tmpAddedBy;
            _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            _item.setAddedBy(_tmpAddedBy);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpAnswerOption;
            _tmpAnswerOption = _cursor.getString(_cursorIndexOfAnswerOption);
            _item.setAnswerOption(_tmpAnswerOption);
            final String _tmpQueInstructions;
            _tmpQueInstructions = _cursor.getString(_cursorIndexOfQueInstructions);
            _item.setQueInstructions(_tmpQueInstructions);
            final String _tmpExplaination;
            _tmpExplaination = _cursor.getString(_cursorIndexOfExplaination);
            _item.setExplaination(_tmpExplaination);
            final String _tmpUserAnsOption;
            _tmpUserAnsOption = _cursor.getString(_cursorIndexOfUserAnsOption);
            _item.setUserAnsOption(_tmpUserAnsOption);
            final String _tmpQuizId;
            _tmpQuizId = _cursor.getString(_cursorIndexOfQuizId);
            _item.setQuizId(_tmpQuizId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor after every recomputation; the RoomSQLiteQuery stays
          // held for the next one.
          _cursor.close();
        }
      }

      // Returns the shared query to Room's pool only when this object is garbage collected, since
      // compute may still need it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same query as fetchAllUser, but it runs once on the calling thread and returns a plain list
   * snapshot. Later table changes are not reflected in the returned list.
   */
  @Override
  public List<QuestionData> fetchAllUserList() {
    final String _sql = "SELECT * FROM QuestionData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTable_id = _cursor.getColumnIndexOrThrow("table_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPaperId = _cursor.getColumnIndexOrThrow("paperId");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfOptions = _cursor.getColumnIndexOrThrow("options");
      final int _cursorIndexOfSelectedOption = _cursor.getColumnIndexOrThrow("selectedOption");
      final int _cursorIndexOfTimeSpend = _cursor.getColumnIndexOrThrow("timeSpend");
      final int _cursorIndexOfReviewed = _cursor.getColumnIndexOrThrow("reviewed");
      final int _cursorIndexOfViewed = _cursor.getColumnIndexOrThrow("viewed");
      final int _cursorIndexOfSections = _cursor.getColumnIndexOrThrow("sections");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfAnswerOption = _cursor.getColumnIndexOrThrow("answerOption");
      final int _cursorIndexOfQueInstructions = _cursor.getColumnIndexOrThrow("queInstructions");
      final int _cursorIndexOfExplaination = _cursor.getColumnIndexOrThrow("explaination");
      final int _cursorIndexOfUserAnsOption = _cursor.getColumnIndexOrThrow("userAnsOption");
      final int _cursorIndexOfQuizId = _cursor.getColumnIndexOrThrow("quizId");
      final List<QuestionData> _result = new ArrayList<QuestionData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionData _item;
        _item = new QuestionData();
        final int _tmpTable_id;
        _tmpTable_id = _cursor.getInt(_cursorIndexOfTable_id);
        _item.setTable_id(_tmpTable_id);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPaperId;
        _tmpPaperId = _cursor.getString(_cursorIndexOfPaperId);
        _item.setPaperId(_tmpPaperId);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpOptions;
        _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
        _item.setOptions(_tmpOptions);
        final String _tmpSelectedOption;
        _tmpSelectedOption = _cursor.getString(_cursorIndexOfSelectedOption);
        _item.setSelectedOption(_tmpSelectedOption);
        final long _tmpTimeSpend;
        _tmpTimeSpend = _cursor.getLong(_cursorIndexOfTimeSpend);
        _item.setTimeSpend(_tmpTimeSpend);
        final boolean _tmpReviewed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReviewed);
        _tmpReviewed = _tmp != 0;
        _item.setReviewed(_tmpReviewed);
        final boolean _tmpViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfViewed);
        _tmpViewed = _tmp_1 != 0;
        _item.setViewed(_tmpViewed);
        final String _tmpSections;
        _tmpSections = _cursor.getString(_cursorIndexOfSections);
        _item.setSections(_tmpSections);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        _item.setIsDeleted(_tmpIsDeleted);
        final String _tmpAddedBy;
        _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpAnswerOption;
        _tmpAnswerOption = _cursor.getString(_cursorIndexOfAnswerOption);
        _item.setAnswerOption(_tmpAnswerOption);
        final String _tmpQueInstructions;
        _tmpQueInstructions = _cursor.getString(_cursorIndexOfQueInstructions);
        _item.setQueInstructions(_tmpQueInstructions);
        final String _tmpExplaination;
        _tmpExplaination = _cursor.getString(_cursorIndexOfExplaination);
        _item.setExplaination(_tmpExplaination);
        final String _tmpUserAnsOption;
        _tmpUserAnsOption = _cursor.getString(_cursorIndexOfUserAnsOption);
        _item.setUserAnsOption(_tmpUserAnsOption);
        final String _tmpQuizId;
        _tmpQuizId = _cursor.getString(_cursorIndexOfQuizId);
        _item.setQuizId(_tmpQuizId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
