/*
 * Upgrades the database from version 1 to 2 by creating the SvgInfo table; RegionInfo is left as
 * it is.
 */
package com.pixplicity.sharp.dao;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Version 2 adds the SvgInfo table (saved progress per picture). */
public class Migration_1_2 extends Migration {
    /**
     * Shared with SvgDatabaseManager_Impl's create path; IF NOT EXISTS lets it run where the table
     * is already present.
     */
    static final String CREATE_SVG_INFO = "CREATE TABLE IF NOT EXISTS `SvgInfo` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT, `mRegionListSize` INTEGER NOT NULL, `mFinishedListSize` INTEGER NOT NULL)";

    public Migration_1_2() {
        super(1, 2);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL(CREATE_SVG_INFO);
    }
}
