/*
 * Implements QuestionDataDatabase for Room. When the SQLite file is opened, it creates or checks
 * the QuestionData and SeriesData tables, and it tracks writes to both tables for observable
 * queries. It can also empty both tables on request, and it lazily builds the single DAO bound to
 * this database. createOpenHelper wires in a RoomOpenHelper whose delegate holds the table
 * definitions, the drop path used by destructive fallback and the expected column layout. onOpen
 * then stores the open handle and starts the invalidation tracker before DAO queries run.
 */
package com.selronor.aarambhadda.roomDB.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selronor.aarambhadda.roomDB.dao.DatabaseDao;
import com.selronor.aarambhadda.roomDB.dao.DatabaseDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDataDatabase_Impl extends QuestionDataDatabase {
  // Volatile so that the double-checked lock in daoAccess publishes a fully built DAO to other
  // threads.
  private volatile DatabaseDao _databaseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 2 must match the @Database version. RoomOpenHelper compares the two
    // hash strings with the hash stored in room_master_table, and a mismatch on open means the
    // schema changed without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list and NOT NULL flags here must stay identical to the map in
        // validateMigration and to the entity fields, or schema validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionData` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `paperId` TEXT, `question` TEXT, `options` TEXT, `selectedOption` TEXT, `timeSpend` INTEGER NOT NULL, `reviewed` INTEGER NOT NULL, `viewed` INTEGER NOT NULL, `sections` TEXT, `status` TEXT, `isDeleted` TEXT, `addedBy` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `answerOption` TEXT, `queInstructions` TEXT, `explaination` TEXT, `userAnsOption` TEXT, `quizId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SeriesData` (`id` TEXT NOT NULL, `type` TEXT, `testSeriesName` TEXT, `status` TEXT, `isDeleted` TEXT, `addedBy` TEXT, `deletedBy` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `testSeriesId` TEXT, `paperTitle` TEXT, `timeDuration` TEXT, `language` TEXT, `instructions` TEXT, `noOfQuestions` TEXT, `pvtMark` TEXT, `ngtMark` TEXT, `total_no_qus` TEXT, `total_test_time` TEXT, `timeRemain` INTEGER NOT NULL, `last_active_position` INTEGER NOT NULL, `buttonLable` TEXT, `userId` TEXT, `seriesId` TEXT, `paperId` TEXT, `totalTimeSpend` TEXT, `paperRank` TEXT, `totalAttempt` TEXT, `totalWrong` TEXT, `totalRight` TEXT, `totalMarks` TEXT, `examId` TEXT, `quizTitle` TEXT, `subject` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that RoomOpenHelper reads back on each later open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"02912389a80a1eb2527ec1b0e9161dad\")");
      }

      // Used when the version changes with no migration: fallbackToDestructiveMigration drops both
      // tables here and createAllTables rebuilds them empty. room_master_table is kept, and INSERT
      // OR REPLACE overwrites its hash row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `QuestionData`");
        _db.execSQL("DROP TABLE IF EXISTS `SeriesData`");
      }

      // Forwards first-time creation to any callbacks registered on the builder.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open handle for the base class before the invalidation tracker is set up on
        // it, so observers work from the first query.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. It rebuilds the expected layout of each table and compares it with
      // what SQLite reports, throwing before any DAO call can read a mismatched table.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsQuestionData = new HashMap<String, TableInfo.Column>(20);
        // The Column arguments are name, SQL type, not-null and primary-key position. table_id is
        // INTEGER, not null and the first key column, while 0 marks a column outside the key.
        _columnsQuestionData.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsQuestionData.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsQuestionData.put("paperId", new TableInfo.Column("paperId", "TEXT", false, 0));
        _columnsQuestionData.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsQuestionData.put("options", new TableInfo.Column("options", "TEXT", false, 0));
        _columnsQuestionData.put("selectedOption", new TableInfo.Column("selectedOption", "TEXT", false, 0));
        // Besides table_id, timeSpend, reviewed and viewed are QuestionData's only NOT NULL
        // columns.
        _columnsQuestionData.put("timeSpend", new TableInfo.Column("timeSpend", "INTEGER", true, 0));
        _columnsQuestionData.put("reviewed", new TableInfo.Column("reviewed", "INTEGER", true, 0));
        _columnsQuestionData.put("viewed", new TableInfo.Column("viewed", "INTEGER", true, 0));
        _columnsQuestionData.put("sections", new TableInfo.Column("sections", "TEXT", false, 0));
        _columnsQuestionData.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsQuestionData.put("isDeleted", new TableInfo.Column("isDeleted", "TEXT", false, 0));
        _columnsQuestionData.put("addedBy", new TableInfo.Column("addedBy", "TEXT", false, 0));
        _columnsQuestionData.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsQuestionData.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsQuestionData.put("answerOption", new TableInfo.Column("answerOption", "TEXT", false, 0));
        _columnsQuestionData.put("queInstructions", new TableInfo.Column("queInstructions", "TEXT", false, 0));
        _columnsQuestionData.put("explaination", new TableInfo.Column("explaination", "TEXT", false, 0));
        _columnsQuestionData.put("userAnsOption", new TableInfo.Column("userAnsOption", "TEXT", false, 0));
        _columnsQuestionData.put("quizId", new TableInfo.Column("quizId", "TEXT", false, 0));
        // No foreign keys or indices are declared, so both sets stay empty, and an index added to
        // the file by other means fails the equals check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionData = new TableInfo("QuestionData", _columnsQuestionData, _foreignKeysQuestionData, _indicesQuestionData);
        // TableInfo.read reads the live table's layout from SQLite so it can be compared with the
        // expected one.
        final TableInfo _existingQuestionData = TableInfo.read(_db, "QuestionData");
        // The message carries both layouts, so a dropped or retyped column can be found by diffing
        // Expected against Found.
        if (! _infoQuestionData.equals(_existingQuestionData)) {
          throw new IllegalStateException("Migration didn't properly handle QuestionData(com.selronor.aarambhadda.apiCalling.modelClass.QuestionData).\n"
                  + " Expected:\n" + _infoQuestionData + "\n"
                  + " Found:\n" + _existingQuestionData);
        }
        final HashMap<String, TableInfo.Column> _columnsSeriesData = new HashMap<String, TableInfo.Column>(34);
        // SeriesData is keyed by its TEXT id, so the same paper id cannot be inserted twice.
        _columnsSeriesData.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsSeriesData.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsSeriesData.put("testSeriesName", new TableInfo.Column("testSeriesName", "TEXT", false, 0));
        _columnsSeriesData.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsSeriesData.put("isDeleted", new TableInfo.Column("isDeleted", "TEXT", false, 0));
        _columnsSeriesData.put("addedBy", new TableInfo.Column("addedBy", "TEXT", false, 0));
        _columnsSeriesData.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0));
        _columnsSeriesData.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsSeriesData.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsSeriesData.put("testSeriesId", new TableInfo.Column("testSeriesId", "TEXT", false, 0));
        _columnsSeriesData.put("paperTitle", new TableInfo.Column("paperTitle", "TEXT", false, 0));
        _columnsSeriesData.put("timeDuration", new TableInfo.Column("timeDuration", "TEXT", false, 0));
        _columnsSeriesData.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        _columnsSeriesData.put("instructions", new TableInfo.Column("instructions", "TEXT", false, 0));
        _columnsSeriesData.put("noOfQuestions", new TableInfo.Column("noOfQuestions", "TEXT", false, 0));
        _columnsSeriesData.put("pvtMark", new TableInfo.Column("pvtMark", "TEXT", false, 0));
        _columnsSeriesData.put("ngtMark", new TableInfo.Column("ngtMark", "TEXT", false, 0));
        _columnsSeriesData.put("total_no_qus", new TableInfo.Column("total_no_qus", "TEXT", false, 0));
        _columnsSeriesData.put("total_test_time", new TableInfo.Column("total_test_time", "TEXT", false, 0));
        // timeRemain and last_active_position are the only NOT NULL columns here apart from the
        // key.
        _columnsSeriesData.put("timeRemain", new TableInfo.Column("timeRemain", "INTEGER", true, 0));
        _columnsSeriesData.put("last_active_position", new TableInfo.Column("last_active_position", "INTEGER", true, 0));
        _columnsSeriesData.put("buttonLable", new TableInfo.Column("buttonLable", "TEXT", false, 0));
        _columnsSeriesData.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsSeriesData.put("seriesId", new TableInfo.Column("seriesId", "TEXT", false, 0));
        _columnsSeriesData.put("paperId", new TableInfo.Column("paperId", "TEXT", false, 0));
        _columnsSeriesData.put("totalTimeSpend", new TableInfo.Column("totalTimeSpend", "TEXT", false, 0));
        _columnsSeriesData.put("paperRank", new TableInfo.Column("paperRank", "TEXT", false, 0));
        _columnsSeriesData.put("totalAttempt", new TableInfo.Column("totalAttempt", "TEXT", false, 0));
        _columnsSeriesData.put("totalWrong", new TableInfo.Column("totalWrong", "TEXT", false, 0));
        _columnsSeriesData.put("totalRight", new TableInfo.Column("totalRight", "TEXT", false, 0));
        _columnsSeriesData.put("totalMarks", new TableInfo.Column("totalMarks", "TEXT", false, 0));
        _columnsSeriesData.put("examId", new TableInfo.Column("examId", "TEXT", false, 0));
        _columnsSeriesData.put("quizTitle", new TableInfo.Column("quizTitle", "TEXT", false, 0));
        _columnsSeriesData.put("subject", new TableInfo.Column("subject", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeriesData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeriesData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeriesData = new TableInfo("SeriesData", _columnsSeriesData, _foreignKeysSeriesData, _indicesSeriesData);
        final TableInfo _existingSeriesData = TableInfo.read(_db, "SeriesData");
        if (! _infoSeriesData.equals(_existingSeriesData)) {
          throw new IllegalStateException("Migration didn't properly handle SeriesData(com.selronor.aarambhadda.apiCalling.modelClass.SeriesData).\n"
                  + " Expected:\n" + _infoSeriesData + "\n"
                  + " Found:\n" + _existingSeriesData);
        }
      }
    }, "02912389a80a1eb2527ec1b0e9161dad", "21b3fc50949ed4a7049e847b1d601368");
    // The file name comes from the builder configuration, which getInstance sets to DB_NAME, and
    // the callback above handles create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration opens the actual SQLite file. The helper is returned
    // unopened, and the file is opened on first access.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to either named table notify observers, which is how LiveData queries such as
    // fetchAllUser re-run.
    return new InvalidationTracker(this, "QuestionData","SeriesData");
  }

  @Override
  public void clearAllTables() {
    // Room lets this call pass on the main thread only when the builder allowed main-thread
    // queries, which getInstance does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure leaves neither table emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `QuestionData`");
      _db.execSQL("DELETE FROM `SeriesData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends: a full checkpoint copies the write-ahead log into the
      // main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped if an outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DatabaseDao daoAccess() {
    // Once the DAO exists, this fast path skips locking. The synchronized block re-checks, so two
    // racing first calls still build only one instance.
    if (_databaseDao != null) {
      return _databaseDao;
    } else {
      synchronized(this) {
        if(_databaseDao == null) {
          _databaseDao = new DatabaseDao_Impl(this);
        }
        return _databaseDao;
      }
    }
  }
}
