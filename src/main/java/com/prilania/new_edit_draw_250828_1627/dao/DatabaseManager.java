/*
 * Declares the Room database that holds the DrawInfo table and hands out one shared instance. The
 * instance is built lazily from the application context, so the context passed by a caller is not
 * what the database keeps.
 */
package com.prilania.new_edit_draw_250828_1627.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.new_edit_draw_250828_1627.entitys.DrawInfo;

/** The drawings database; callers query it on the main thread. */
@Database(entities = {DrawInfo.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    public static final String DB_NAME = "draw.db";
    private static volatile DatabaseManager instance;

    public abstract DrawInfoDao getDrawInfoDao();

    public static DatabaseManager getInstance(Context context) {
        // This is double-checked locking: the volatile field lets the unlocked first check see a
        // fully built instance. The second check inside the lock stops two threads from building
        // two databases. The context is read only on the first call, and later calls ignore it.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, DB_NAME)
                            .allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }
}
