/*
 * Declares the Room database over the QuestionData and SeriesData tables at schema version 2 and
 * shares one instance per process through getInstance.
 */
package com.selronor.aarambhadda.roomDB.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selronor.aarambhadda.apiCalling.modelClass.QuestionData;
import com.selronor.aarambhadda.apiCalling.modelClass.SeriesData;
import com.selronor.aarambhadda.roomDB.dao.DatabaseDao;

@Database(entities = {QuestionData.class, SeriesData.class}, version = 2, exportSchema = false)
public abstract class QuestionDataDatabase extends RoomDatabase {

    public abstract DatabaseDao daoAccess();

    private static QuestionDataDatabase INSTANCE;
    private static final Object sLock = new Object();
    public static String DB_NAME = "aarambh_adda_db";

    public static QuestionDataDatabase getInstance(Context context) {
        // The lock makes racing first calls build only one instance, and the application context
        // keeps the singleton from holding an Activity.
        synchronized (sLock) {
            if (INSTANCE == null) {
                // A version change with no migration drops and rebuilds both tables, which erases
                // the stored data.
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                        QuestionDataDatabase.class, QuestionDataDatabase.DB_NAME)
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();
            }
            return INSTANCE;
        }
    }

}
