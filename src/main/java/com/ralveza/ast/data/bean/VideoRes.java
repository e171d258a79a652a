/*
 * A Room row that is also Serializable, so it can travel in a Bundle as the detail screen's
 * argument.
 */
package com.ralveza.ast.data.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A short video as the server lists it and the video_res table keeps it. */
@Entity(tableName = "video_res")
public class VideoRes implements Serializable {
    @PrimaryKey
    public long id;
    /** The category the video belongs to. */
    public int tid;
    public String title;
    public String url;
}
