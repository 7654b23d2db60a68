/*
 * Writes a version 1 database file by hand, then lets SvgDatabaseManager open it. The test checks
 * that the upgrade keeps existing RegionInfo rows and leaves an SvgInfo table whose insert,
 * update, query and queryPainted all work.
 */
package com.pixplicity.sharp.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.ui.CatalogueTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SvgDatabaseManagerTest {
    @Test
    public void versionOneFileIsUpgradedKeepingRegionProgress() throws Exception {
        // Drops the cached manager, so getInstance below opens the file just written instead of
        // reusing an earlier instance.
        CatalogueTest.freshDatabase();
        Context context = RuntimeEnvironment.getApplication();
        // try-with-resources closes this connection before the manager opens the same file.
        try (SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(SvgDatabaseManager.DB_NAME02), null)) {
            v1.execSQL("CREATE TABLE `RegionInfo` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `imageId` TEXT, `regionId` TEXT, `color` TEXT, `number` INTEGER NOT NULL, `originalColor` TEXT, `newColor` TEXT, `isColored` INTEGER NOT NULL)");
            v1.execSQL("INSERT INTO RegionInfo (imageId, color, number, isColored) VALUES ('img', '#FF0000', 4, 1)");
            // Version 1 makes the manager run its upgrade path on open.
            v1.setVersion(1);
        }
        SvgDatabaseManager db = SvgDatabaseManager.getInstance(context);
        // The region row written at version 1 must still be found by image id and number after the
        // upgrade.
        assertEquals(4, db.getRegionInfoDao().query("img", 4).number);

        SvgInfoDao dao = db.getSvgInfoDao();
        assertNull(dao.query("svg/animal/cat.svg"));
        SvgInfo info = new SvgInfo("svg/animal/cat.svg");
        // The id returned by insert is stored, so update can find the row.
        info.set_id(dao.insert(info));
        info.setmFinishedListSize(5);
        dao.update(info);
        assertEquals(5, dao.query("svg/animal/cat.svg").mFinishedListSize);
        // The single updated picture is the only one listed as painted.
        assertEquals(1, dao.queryPainted().size());
        db.close();
    }
}
