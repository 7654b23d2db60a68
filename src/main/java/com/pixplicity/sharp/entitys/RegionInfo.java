/*
 * Room entity for one fillable region of an image: which image it belongs to, its region id,
 * target color, the number shown on it, and whether it has been filled. The drawing Path and a
 * stack of color history are kept only in memory. Room ignores them, so both are empty after a
 * region is loaded from the database. The copy constructor gives a new Path and a new Stack, so
 * changing a copy never alters the source.
 */
package com.pixplicity.sharp.entitys;

import android.graphics.Path;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Stack;

@Entity
public class RegionInfo implements Serializable {
    private static final long serialVersionUID = 180474272333492411L;
    /**
     * When _id is null on insert, Room generates the key; the boxed Long allows that null.
     */
    @PrimaryKey(autoGenerate = true)  // 注解主键
    private Long _id;
    // 图片ID
    public String imageId;
    // 区域ID
    public String regionId;
    // 颜色
    public String color;
    // 显示编号
    public int number;
    public String originalColor;
    public String newColor;

    /**
     * Holds color ints, newest on top. It is neither stored nor restored, and each new object
     * starts it empty.
     */
    @Ignore
    public Stack<Integer> colorHistory = new Stack<>();

    // isColored 是否被填充。 False：未填充，True：已填充。
    public boolean isColored = false;

    /**
     * Path cannot be stored by Room, so regions read from the database have a null path until
     * setPath is called.
     */
    @Ignore
    public Path path;

    public RegionInfo() {
    }

    @Ignore
    public RegionInfo(Long id, String imageId, String regionId, String color, int number, Path path) {
        this._id = id;
        this.imageId = imageId;
        this.regionId = regionId;
        this.color = color;
        this.number = number;
        this.path = path;
        this.isColored = false;
    }

    @Ignore
    public RegionInfo(Long id, String imageId, String regionId, String color, int number) {
        this._id = id;
        this.imageId = imageId;
        this.regionId = regionId;
        this.color = color;
        this.number = number;
        this.isColored = false;
    }

    /**
     * regionInfo and its colorHistory must be non-null, because addAll reads the stack. Strings
     * are shared, which is harmless since they cannot change. A null path stays null, and any
     * other path is copied into a new Path.
     */
    @Ignore
    public RegionInfo(RegionInfo regionInfo) {
        this._id = regionInfo._id;
        this.imageId = regionInfo.imageId;
        this.regionId = regionInfo.regionId;
        this.color = regionInfo.color;
        this.number = regionInfo.number;
        this.originalColor = regionInfo.originalColor;
        this.newColor = regionInfo.newColor;
        this.isColored = regionInfo.isColored;
        this.path = (regionInfo.path == null) ? null : new Path(regionInfo.path);
        this.colorHistory = new Stack<>();
        this.colorHistory.addAll(regionInfo.colorHistory);
    }

    public String getColor() {
        return this.color;
    }

    public String getImageId() {
        return imageId;
    }

    public String getNewColor() {
        return newColor;
    }

    public int getNumber() {
        return number;
    }

    public String getOriginalColor() {
        return originalColor;
    }

    public Path getPath() {
        return this.path;
    }

    public String getRegionId() {
        return regionId;
    }

    public Long get_id() {
        return _id;
    }

    public boolean isColored() {
        return isColored;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColored(boolean colored) {
        isColored = colored;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setNewColor(String newColor) {
        this.newColor = newColor;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOriginalColor(String originalColor) {
        this.originalColor = originalColor;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
