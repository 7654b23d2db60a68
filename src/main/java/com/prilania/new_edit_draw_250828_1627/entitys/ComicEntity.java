/*
 * A comic as parsed by Gson: a title, a title image address and an ordered content list.
 * ComicListAdapter scans that list for its cover image and summary text.
 */
package com.prilania.new_edit_draw_250828_1627.entitys;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ComicEntity implements Serializable {
    @SerializedName("content")
    private List<ComicContent> content; // 内容列表
    @SerializedName("title")
    private String title; // 标题
    @SerializedName("titleUrl")
    private String titleUrl; // 标题图片地址

    /**
     * These two fields have no accessors. The list row shows a random date and read count made by
     * ComicListAdapter instead of these values.
     */
    private String publishTime;
    private int readCount;

    // Getters
    public List<ComicContent> getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    // Setters
    public void setContent(List<ComicContent> content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }
}
