/*
 * Holds one download entry's fields as plain public values, with no validation.
 */
package app.model;

/**
 * One entry of a stream's download info, as DownloadInfoParser reads it from "downinfo".
 */
public final class DownloadRecord {
    public int trackType;
    public long size;
    public long costTime;
    public long timestamp;
    public String loadType;
    public String host;
}
