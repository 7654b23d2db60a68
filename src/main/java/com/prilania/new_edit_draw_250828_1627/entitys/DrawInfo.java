/*
 * A Room entity. A new object has id 0, which Room treats as unset because of autoGenerate, and
 * Room assigns a generated key on insert. The getters return the public fields unchanged.
 */
package com.prilania.new_edit_draw_250828_1627.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One saved drawing: its name, PNG path and save date. */
@Entity
public class DrawInfo {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public String path;
    /**
     * Stored as text, so its format is whatever the caller passes in.
     */
    public String time;

    public DrawInfo(String name, String path, String time) {
        this.name = name;
        this.path = path;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getTime() {
        return time;
    }
}
