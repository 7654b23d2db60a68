/*
 * Room entity for one picture: its asset path plus the saved counts of regions and of filled
 * regions, which the list row turns into progress text. Being Serializable lets a row item travel
 * to ColorPaintActivity as an intent extra.
 */
package com.pixplicity.sharp.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** One colouring picture: its asset path and the saved progress (regions filled of all). */
@Entity
public class SvgInfo implements Serializable {
    /**
     * Null until Room inserts the row and assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    public Long _id;
    public String path;
    public int mRegionListSize;
    public int mFinishedListSize;

    public SvgInfo() {
    }

    @Ignore
    public SvgInfo(String path) {
        this.path = path;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getmRegionListSize() {
        return mRegionListSize;
    }

    public void setmRegionListSize(int mRegionListSize) {
        this.mRegionListSize = mRegionListSize;
    }

    public int getmFinishedListSize() {
        return mFinishedListSize;
    }

    public void setmFinishedListSize(int mFinishedListSize) {
        this.mFinishedListSize = mFinishedListSize;
    }
}
