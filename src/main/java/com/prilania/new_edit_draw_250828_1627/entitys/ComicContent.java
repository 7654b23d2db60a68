/*
 * One piece of a comic's content, filled by Gson from the JSON keys "ct" and "type";
 * ComicListAdapter compares type with the strings "0" and "1" to tell text entries from image
 * entries.
 */
package com.prilania.new_edit_draw_250828_1627.entitys;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ComicContent implements Serializable {
    @SerializedName("ct")
    private String ct; // 内容
    @SerializedName("type")
    private String type; // 内容类型：0文本，1图片

    // Getters
    public String getCt() {
        return ct;
    }

    public String getType() {
        return type;
    }

    // Setters
    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setType(String type) {
        this.type = type;
    }
}
