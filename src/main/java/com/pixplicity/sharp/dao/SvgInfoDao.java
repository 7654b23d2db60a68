/*
 * Room DAO for the SvgInfo table: finds a picture's row by path, lists pictures with progress, and
 * inserts or updates rows.
 */
package com.pixplicity.sharp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pixplicity.sharp.entitys.SvgInfo;

import java.util.List;

@Dao
public interface SvgInfoDao {
    /**
     * Returns null when no row has this path; LIMIT 1 keeps a single row if several share it.
     */
    @Query("SELECT * FROM SvgInfo WHERE path = :path LIMIT 1")
    SvgInfo query(String path);

    /** The pictures with at least one region filled, newest first ("my pictures"). */
    @Query("SELECT * FROM SvgInfo WHERE mFinishedListSize > 0 ORDER BY _id DESC")
    List<SvgInfo> queryPainted();

    /**
     * REPLACE makes an insert with an existing _id overwrite that row; the result is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(SvgInfo svgInfo);

    @Update
    void update(SvgInfo svgInfo);
}
