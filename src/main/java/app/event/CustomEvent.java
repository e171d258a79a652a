/*
 * Represents a custom analytics event with a category, tag, label, two numeric values and a params
 * JSON string. It maps that event to and from the upload JSON, a database row and a stored JSON
 * object. Its columns extend the base event columns, and the cursor reader relies on that shared
 * column order. The type "event" also names its table.
 */
package app.event;

import util.misc.CommonUtil;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.apm.common.utility.NetworkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class CustomEvent extends Event {
    public String category;
    public long extValue;
    public String label;
    public String params;
    public String tag;
    public long value;

    @Override
    @NonNull
    public final String getEventType() {
        return "event";
    }

    @Override
    public final JSONObject buildJson() throws JSONException {
        // The stored params form the base of the event JSON.
        JSONObject json = !TextUtils.isEmpty(this.params) ? new JSONObject(this.params) : new JSONObject();
        // Fields put from here on overwrite any same-named keys taken from params, so params
        // cannot override category, tag or the shared fields.
        json.put("local_time_ms", this.localTimeMs);
        json.put("tea_event_index", this.eventIndex);
        json.put("session_id", this.sessionId);
        // Optional fields are left out when unset: user_id when zero or negative, nt when the
        // network type is unknown, and the string fields when empty.
        if (this.userId > 0) {
            json.put("user_id", this.userId);
        }
        if (this.networkType != NetworkUtils.NetworkType.UNKNOWN.getValue()) {
            json.put("nt", this.networkType);
        }
        if (!TextUtils.isEmpty(this.userUniqueId)) {
            json.put("user_unique_id", this.userUniqueId);
        }
        if (!TextUtils.isEmpty(this.ssid)) {
            json.put("ssid", this.ssid);
        }
        json.put("category", this.category);
        json.put("tag", this.tag);
        json.put("value", this.value);
        json.put("ext_value", this.extValue);
        json.put("label", this.label);
        // datetime is filled from localTimeMs by Event.toJson just before it calls buildJson.
        json.put("datetime", this.datetime);
        if (!TextUtils.isEmpty(this.abSdkVersion)) {
            json.put("ab_sdk_version", this.abSdkVersion);
        }
        return json;
    }

    public CustomEvent(String category, String tag, long value, long extValue, String label, String params) {
        setLocalTime(0);
        this.category = category;
        this.tag = tag;
        this.label = label;
        this.value = value;
        this.extValue = extValue;
        this.params = params;
    }

    public CustomEvent() {
    }

    @Override
    public final Event fromJson(@NonNull JSONObject json) {
        // The base call resets the shared fields, including the event index, so the index is read
        // back here after it.
        super.fromJson(json);
        this.eventIndex = json.optLong("tea_event_index", 0);
        this.category = json.optString("category", null);
        this.tag = json.optString("tag", null);
        this.value = json.optLong("value", 0);
        this.extValue = json.optLong("ext_value", 0);
        this.params = json.optString("params", null);
        this.label = json.optString("label", null);
        return this;
    }

    @Override
    public final void fromCursor(@NonNull Cursor cursor) {
        super.fromCursor(cursor);
        // Indexes 9 to 14 follow the nine base columns in getColumns order (_id at 0 to
        // ab_sdk_version at 8); adding or reordering columns means shifting these.
        this.category = cursor.getString(9);
        this.tag = cursor.getString(10);
        this.value = cursor.getLong(11);
        this.extValue = cursor.getLong(12);
        this.params = cursor.getString(13);
        this.label = cursor.getString(14);
    }

    @Override
    public final List<String> getColumns() {
        List<String> columns = super.getColumns();
        // The base list comes from Arrays.asList and has a fixed size, so it is copied into an
        // ArrayList before the extra name and type pairs are appended.
        ArrayList arrayList = new ArrayList(columns.size());
        arrayList.addAll(columns);
        arrayList.addAll(Arrays.asList(new String[]{"category", "varchar", "tag", "varchar", "value", "integer", "ext_value", "integer", "params", "varchar", "label", "varchar"}));
        return arrayList;
    }

    @Override
    public final void toContentValues(@NonNull ContentValues contentValues) {
        super.toContentValues(contentValues);
        contentValues.put("category", this.category);
        contentValues.put("tag", this.tag);
        contentValues.put("value", Long.valueOf(this.value));
        contentValues.put("ext_value", Long.valueOf(this.extValue));
        contentValues.put("params", this.params);
        contentValues.put("label", this.label);
    }

    @Override
    public final String getParams() {
        return this.params;
    }

    @Override
    public final String getSid() {
        // Identifies the event by tag and label, e.g. tag click and label button are appended as
        // "click, button".
        StringBuilder builder = CommonUtil.createBuilder("");
        builder.append(this.tag);
        builder.append(", ");
        builder.append(this.label);
        return builder.toString();
    }
}
