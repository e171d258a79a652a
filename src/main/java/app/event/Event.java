/*
 * Base for stored analytics events: it holds the fields every event shares and turns them into a
 * JSON payload, a SQLite table definition and ContentValues for inserts, and reads them back from
 * a cursor or JSON. A subclass supplies the event type, which also names the table. It extends the
 * column list and calls the base readers and writers first, which keeps indexes 0 to 8 fixed for
 * the shared fields. toJson fills datetime from localTimeMs before the subclass builds its JSON.
 */
package app.event;

import app.text.LogFormatter;
import app.util.ExceptionLogger;

import util.misc.CommonUtil;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Event implements Cloneable {
    /**
     * One formatter shared by all events; it formats in the default time zone.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    public String abSdkVersion;
    public String datetime;
    public long eventIndex;
    public long localTimeMs;
    public int networkType;
    public long rowId;
    public String sessionId;
    public String ssid;
    public long userId;
    public String userUniqueId;

    public abstract JSONObject buildJson() throws JSONException;

    @NonNull
    public abstract String getEventType();

    public Event() {
        setLocalTime(0);
    }

    @Override
    public final Event clone() {
        try {
            // A shallow copy: the copy holds the same field values, so the String fields are
            // shared with the original.
            return (Event) super.clone();
        } catch (CloneNotSupportedException e) {
            ExceptionLogger.log(e);
            return null;
        }
    }

    public Event fromJson(@NonNull JSONObject json) {
        // Only the local time is read from JSON; every other shared field is reset to zero or
        // null, and subclasses restore what they store.
        this.localTimeMs = json.optLong("local_time_ms", 0);
        this.rowId = 0;
        this.eventIndex = 0;
        this.networkType = 0;
        this.userId = 0;
        this.sessionId = null;
        this.userUniqueId = null;
        this.ssid = null;
        this.abSdkVersion = null;
        return this;
    }

    public final String getCreateTableSql() {
        List<String> columns = getColumns();
        if (columns == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(128);
        sb.append("create table if not exists ");
        sb.append(getEventType());
        sb.append("(");
        // The list alternates name and type, so it must have an even length; e.g. the base columns
        // give "create table if not exists event(_id integer primary key
        // autoincrement,local_time_ms integer,...)" for type event.
        for (int i = 0; i < columns.size(); i += 2) {
            sb.append(columns.get(i));
            sb.append(" ");
            sb.append(columns.get(i + 1));
            sb.append(",");
        }
        // Drops the comma after the last column.
        sb.delete(sb.length() - 1, sb.length());
        sb.append(")");
        return sb.toString();
    }

    public final void setLocalTime(long timeMs) {
        // 0 means now, so an event cannot be given the epoch itself as its time.
        if (timeMs == 0) {
            timeMs = System.currentTimeMillis();
        }
        this.localTimeMs = timeMs;
    }

    public void fromCursor(@NonNull Cursor cursor) {
        this.rowId = cursor.getLong(0);
        this.localTimeMs = cursor.getLong(1);
        this.eventIndex = cursor.getLong(2);
        this.networkType = cursor.getInt(3);
        this.userId = cursor.getLong(4);
        this.sessionId = cursor.getString(5);
        this.userUniqueId = cursor.getString(6);
        this.ssid = cursor.getString(7);
        this.abSdkVersion = cursor.getString(8);
    }

    public List<String> getColumns() {
        return Arrays.asList(new String[]{"_id", "integer primary key autoincrement", "local_time_ms", "integer", "tea_event_index", "integer", "nt", "integer", "user_id", "integer", "session_id", "varchar", "user_unique_id", "varchar", "ssid", "varchar", "ab_sdk_version", "varchar"});
    }

    /**
     * _id is not written, so SQLite assigns the row id on insert.
     */
    public void toContentValues(@NonNull ContentValues contentValues) {
        contentValues.put("local_time_ms", Long.valueOf(this.localTimeMs));
        contentValues.put("tea_event_index", Long.valueOf(this.eventIndex));
        contentValues.put("nt", Integer.valueOf(this.networkType));
        contentValues.put("user_id", Long.valueOf(this.userId));
        contentValues.put("session_id", this.sessionId);
        contentValues.put("user_unique_id", this.userUniqueId);
        contentValues.put("ssid", this.ssid);
        contentValues.put("ab_sdk_version", this.abSdkVersion);
    }

    public String getParams() {
        return null;
    }

    public String getSid() {
        StringBuilder builder = CommonUtil.createBuilder("sid:");
        builder.append(this.sessionId);
        return builder.toString();
    }

    @NonNull
    public final JSONObject toJson() {
        JSONObject jsonObject = null;
        try {
            // datetime must be set first because buildJson implementations read it.
            this.datetime = dateFormat.format(new Date(this.localTimeMs));
            jsonObject = buildJson();
        } catch (JSONException e) {
            ExceptionLogger.log(e);
        }
        return jsonObject;
    }

    @Override
    @NonNull
    public final String toString() {
        String eventType = getEventType();
        // When the class name differs from the type, both are shown, e.g. "event, CustomEvent".
        if (!getClass().getSimpleName().equalsIgnoreCase(eventType)) {
            eventType = new StringBuilder(eventType).append(", ").append(getClass().getSimpleName()).toString();
        }
        // Only the part of the session id before the first dash is shown.
        String shortSessionId = this.sessionId;
        if (shortSessionId != null) {
            // E.g. "ab12-cd34" shows as "ab12"; a session id without a dash is shown whole and a
            // null one as "-".
            int dashIndex = shortSessionId.indexOf("-");
            if (dashIndex >= 0) {
                shortSessionId = shortSessionId.substring(0, dashIndex);
            }
        } else {
            shortSessionId = "-";
        }
        return LogFormatter.appendTail(new StringBuilder("{").append(eventType).append(", ").append(getSid())
                .append(", ").append(shortSessionId).append(", "), this.localTimeMs, "}");
    }
}
