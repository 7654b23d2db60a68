/*
 * A wallpaper item with id, type and image address, read from JSON by Gson. WallpaperAdapter loads
 * imgUrl into a row and hands the whole entity to its click listener.
 */
package com.prilania.new_edit_draw_250828_1627.entitys;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WallpaperEntity implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private String type;
    @SerializedName("imgUrl")
    private String imgUrl;

    // 构造函数
    public WallpaperEntity() {
    }

    /**
     * Builds an entry in code. Gson can instead use the no-argument constructor and then fill the
     * fields from the JSON keys.
     */
    public WallpaperEntity(int id, String type, String imgUrl) {
        this.id = id;
        this.type = type;
        this.imgUrl = imgUrl;
    }

    // getter和setter方法
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
