/*
 * Holds the single app-wide Room database for RegionInfo and SvgInfo at schema version 2, built
 * lazily on the first getInstance call and exposing one DAO per entity.
 */
package com.pixplicity.sharp.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pixplicity.sharp.entitys.RegionInfo;
import com.pixplicity.sharp.entitys.SvgInfo;

@Database(entities = {RegionInfo.class, SvgInfo.class}, version = 2, exportSchema = false)
public abstract class SvgDatabaseManager extends RoomDatabase {
    public static String DB_NAME02 = "svg.db";
    private static volatile SvgDatabaseManager instance;

    public abstract RegionInfoDao getRegionInfoDao();
    public abstract SvgInfoDao getSvgInfoDao();

    private static SvgDatabaseManager create(Context context) {
        // The file lives in the app's database directory; queries on the main thread are allowed,
        // and a downgrade drops and recreates the tables instead of failing.
        return Room.databaseBuilder(context, SvgDatabaseManager.class, context.getDatabasePath(DB_NAME02).getAbsolutePath()).addMigrations(new Migration_1_2())
                .fallbackToDestructiveMigrationOnDowngrade().allowMainThreadQueries().build();
    }

    public static SvgDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SvgDatabaseManager.class) {
                // The second check inside the lock stops two threads that both saw null from
                // building two databases; the Context matters only on that first call.
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }
}
