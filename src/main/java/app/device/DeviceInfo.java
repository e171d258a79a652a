/*
 * Looks up device identifiers, returning null or "" rather than throwing when a gate fails.
 * getGuidFile gives a hidden file path on shared external storage, but only when write permission
 * is granted and the volume is mounted. getImei reads the telephony identifier, guarded by an API
 * level check, a null context check and a permission check. A holder-backed singleton carries a
 * deviceId field.
 */
package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;

public final class DeviceInfo {

    /**
     * Holder idiom: the shared instance is created when this nested class is first loaded.
     */
    public static final class InstanceHolder {
        public static final DeviceInfo instance = new DeviceInfo();
    }

    public String deviceId;

    public static File getGuidFile(Application application) {
        boolean hasPermission;
        // From API 30 (R) upward the permission counts as not granted, so the method always
        // returns null there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            hasPermission = false;
        } else {
            hasPermission = application.checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
        }
        if (!hasPermission) {
            return null;
        }
        // A granted permission is not enough: a missing or read-only volume also yields null.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        return new File(Environment.getExternalStorageDirectory(), "Android/.GUID_uuid");
    }

    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        // From API 29 (Q) upward this returns "" without touching telephony.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }
        if (context == null) {
            return "";
        }
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }

        try {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String deviceId;
            deviceId = tm.getImei();
            // Falls back to MEID when IMEI is null or empty, so the result can still be null if
            // both are missing.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = tm.getMeid();
            }
            return deviceId;
        } catch (Exception ignored) {
        } catch (Error ignored) {
        }
        // Also reached when the telephony lookup threw any Exception or Error, since both are
        // swallowed.
        return "";
    }
}
