/*
 * Declares the Room queries and writes for RegionInfo rows: lookup of one row by image and number,
 * listing by image, batch update, delete and insert, and a bulk delete of every row sharing one
 * imageId.
 */
package com.pixplicity.sharp.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pixplicity.sharp.entitys.RegionInfo;

import java.util.List;

@Dao
public interface RegionInfoDao {
    @Query("SELECT * FROM RegionInfo WHERE imageId = :imageId and number = :number")
    RegionInfo query(String imageId, int number);

    @Query("SELECT * FROM RegionInfo WHERE imageId = :imageId")
    List<RegionInfo> queryAll(String imageId);

    //  #region 增删改

    @Update
    void update(RegionInfo... regionInfos);
    @Update
    void update(List<RegionInfo> regionInfos);

    @Delete
    void delete(RegionInfo... regionInfos);
    @Delete
    void delete(List<RegionInfo> regionInfos);

    @Query("delete FROM RegionInfo WHERE imageId = :imageId")
    void delete(String imageId);

    /**
     * REPLACE makes a row that clashes with an existing key overwrite it instead of failing, so
     * inserting the same entity twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RegionInfo... regionInfos);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RegionInfo> regionInfos);
    //  #endregion
}
