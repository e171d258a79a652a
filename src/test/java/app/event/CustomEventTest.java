/*
 * Round-trips one CustomEvent through JSON, its text form, its table SQL and a database row. For
 * the row step, the event is written into ContentValues and a one-row MatrixCursor is built from
 * its column list. A fresh event then reads that row with fromCursor.
 */
package app.event;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.MatrixCursor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomEventTest {
    @Test
    public void eventSerialisesToJsonRowsAndText() throws Exception {
        // The params JSON carries its own tag x, but the JSON output keeps the constructor's tag.
        // The event's fields therefore win over params keys with the same name.
        CustomEvent event = new CustomEvent("cat", "tag", 5, 6, "lab", "{\"a\":1,\"tag\":\"x\"}");
        event.setLocalTime(1700000000000L);
        event.sessionId = "abc-def";
        JSONObject json = event.toJson();
        assertEquals(1, json.getInt("a"));
        assertEquals("tag", json.getString("tag"));
        assertEquals(6, json.getLong("ext_value"));
        // datetime is the local time formatted in the default time zone. The expected string is
        // built the same way so it matches on any machine.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(1700000000000L)), json.getString("datetime"));
        // The text form keeps only the part of the session id before the hyphen, here abc.
        assertEquals("{event, CustomEvent, tag, lab, abc, 1700000000000}", event.toString());
        assertEquals("create table if not exists event(_id integer primary key autoincrement,local_time_ms integer,tea_event_index integer,"
                + "nt integer,user_id integer,session_id varchar,user_unique_id varchar,ssid varchar,ab_sdk_version varchar,category varchar,"
                + "tag varchar,value integer,ext_value integer,params varchar,label varchar)", event.getCreateTableSql());

        ContentValues values = new ContentValues();
        event.toContentValues(values);
        // _id is put in so that fromCursor has a row id to read, and the 9 comes back as rowId.
        values.put("_id", 9L);
        // getColumns alternates name and type, so only the even indexes are taken as column names.
        // A list of 2n entries gives n columns.
        List<String> columns = event.getColumns();
        String[] names = new String[columns.size() / 2];
        Object[] row = new Object[names.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = columns.get(2 * i);
            row[i] = values.get(names[i]);
        }
        MatrixCursor cursor = new MatrixCursor(names);
        cursor.addRow(row);
        cursor.moveToFirst();
        CustomEvent read = new CustomEvent();
        read.fromCursor(cursor);
        // Equal text shows that the tag, label, session prefix and time all survived the round
        // trip.
        assertEquals(event.toString(), read.toString());
        assertEquals(9L, read.rowId);
        assertEquals("{\"a\":1,\"tag\":\"x\"}", read.getParams());
        assertEquals(6, read.extValue);
    }
}
