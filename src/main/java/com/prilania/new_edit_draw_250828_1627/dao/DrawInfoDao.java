/*
 * Declares the three DrawInfo operations: an insert that returns the new row id, a list of every
 * drawing with the newest id first, and a delete of one row by id.
 */
package com.prilania.new_edit_draw_250828_1627.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.new_edit_draw_250828_1627.entitys.DrawInfo;

import java.util.List;

@Dao
public interface DrawInfoDao {
    @Insert
    long insert(DrawInfo drawInfo);

    @Query("SELECT * FROM DrawInfo ORDER BY id DESC")
    List<DrawInfo> queryAll();

    @Query("DELETE FROM DrawInfo WHERE id = :id")
    void deleteById(int id);
}
