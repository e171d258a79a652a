/*
 * Returns a persistent device id: reads "cdid" from the SharedPreferences in args[0], and on first
 * use generates a random UUID and saves it there.
 */
package app.worker;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

import json.util.JsonUtils;

public final class DeviceIdProvider {

    public static final Task cdidProvider = new Task() {
        @Override
        public final Object doTask(Object[] args) {
            SharedPreferences spPhoneLog = (SharedPreferences) args[0];
            String cdid = spPhoneLog.getString("cdid", "");
            // Both a missing key and a stored empty value trigger a new id.
            if (TextUtils.isEmpty(cdid)) {
                cdid = UUID.randomUUID().toString();
                JsonUtils.saveString(spPhoneLog, "cdid", cdid);
            }
            return cdid;
        }
    };
}
