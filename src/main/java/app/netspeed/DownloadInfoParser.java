/*
 * Turns the "downinfo" array of a JSON object into DownloadRecord entries held in downloadInfos. A
 * null input, or a missing or empty array, leaves the field as it was.
 */
package app.netspeed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.model.DownloadRecord;

import lombok.SneakyThrows;

public final class DownloadInfoParser {
    /**
     * Null until a non-empty array is parsed, and each such parse replaces it with a new list.
     */
    public ArrayList<DownloadRecord> downloadInfos;

    public DownloadInfoParser() {
    }

    /**
     * SneakyThrows lets the checked JSONException from getJSONObject escape undeclared, leaving
     * downloadInfos partly filled.
     */
    @SneakyThrows
    public final void parseDownloadInfo(JSONObject jsonObj) {
        if (jsonObj == null) {
            return;
        }
        jsonObj.optString("stream_id");
        JSONArray downInfos = jsonObj.optJSONArray("downinfo");
        if (downInfos != null && downInfos.length() > 0) {
            downloadInfos = new ArrayList<>();
            for (int i = 0; i < downInfos.length(); i++) {
                try {
                    JSONObject item = downInfos.getJSONObject(i);
                    DownloadRecord downloadInfo = new DownloadRecord();
                    if (item != null) {
                        // Missing keys default to 0 or "" through the opt getters.
                        downloadInfo.trackType = item.optInt("trackType");
                        downloadInfo.size = item.optLong("size");
                        downloadInfo.costTime = item.optLong("costTime");
                        downloadInfo.timestamp = item.optLong("timestamp");
                        downloadInfo.loadType = item.optString("loadType");
                        downloadInfo.host = item.optString("host");
                    }
                    downloadInfos.add(downloadInfo);
                } catch (Exception e) {
                    throw e;
                }
            }
        }
    }
}
