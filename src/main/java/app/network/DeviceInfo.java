/*
 * Gathers device and storage details behind shared static state: mutable connection settings,
 * per-day track folders under the storage root, vendor detection from a system property and Build
 * fields, a scaling JSON number parser, and an identifier lookup through a reflectively loaded
 * provider. Each track folder name is the whole number of UTC days since the epoch. Only
 * getTrackDir and the one-time class lookup keep state between calls.
 */
package app.network;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.JsonReader;

import com.apm.insight.InsightGlobals;
import com.bytedance.dq.d.mn.d;

import app.provider.IdProvider;
import app.report.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Locale;

import parser.JsonUtils;
import parser.ValueParser;

import reflection.ProviderReflection;

import app.storage.FileUtils;
import storage.StorageDirs;

public final class DeviceInfo implements IdProvider, ValueParser {
    public static String scheme = "https";
    public static String host = "app-api.service.example";
    public static int port = 443;
    public static String extraParam = "";
    public static long timeOffset = -30000L;
    public static String deviceId = "";

    /**
     * Null until the first getTrackDir call fills it; nothing here clears it.
     */
    public static File trackDir;
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    /**
     * Reads a file from the day folder for timeMillis rather than the current day; e.g.
     * 1_700_000_000_000 ms gives day 19675. On any failure the throwable's message is returned
     * instead of file text.
     */
    public static String readTrackInfo(long timeMillis, String fileName) {
        try {
            // 按天分目录：自纪元起的天数
            return FileUtils.readText(new File(StorageDirs.getRootDir(InsightGlobals.context), "apminsight/TrackInfo/" + (timeMillis - timeMillis % DateUtils.DAY_IN_MILLIS) / DateUtils.DAY_IN_MILLIS + "/" + fileName));
        } catch (Throwable e) {
            return e.getMessage();
        }
    }

    /**
     * Builds the path once from the current time and session id, then returns the cached file, so
     * day and session stay fixed for the life of the class. The directory is not created here.
     */
    public static File getTrackDir() {
        if (null == trackDir) {
            long currentTimeMillis = System.currentTimeMillis();
            trackDir = new File(StorageDirs.getRootDir(InsightGlobals.context), "apminsight/TrackInfo/" + (currentTimeMillis - currentTimeMillis % DateUtils.DAY_IN_MILLIS) / DateUtils.DAY_IN_MILLIS + "/" + InsightGlobals.getSessionId());
        }
        return trackDir;
    }

    /**
     * Runs getprop for one build property and returns the first output line: null if the process
     * can't start, prints nothing, or the read fails.
     */
    public static String readEmuiVersion() {
        BufferedReader bufferedReader = null;
        String version = null;
        try {
            Process process = Runtime.getRuntime().exec(("getprop " + "ro.build.version.emui"));
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
        } catch (Throwable e) {
            AppUtils.closeQuietly(bufferedReader);
            return null;
        }
        try {
            version = bufferedReader.readLine();
            bufferedReader.close();
        } catch (Throwable e) {
            AppUtils.closeQuietly(bufferedReader);
            return version;
        }
        AppUtils.closeQuietly(bufferedReader);
        return version;
    }

    /**
     * Set by the first lookup call whether or not the class is found, so the lookup never repeats.
     */
    public static boolean miuiChecked = false;

    public static boolean isMiui() {
        // The class lookup runs once. Only a successful lookup sets d.isMiui, and later calls
        // return that flag unchanged.
        if (!miuiChecked) {
            try {
                Class.forName("miui.os.Build");
                miuiChecked = true;
                d.isMiui = true;
            } catch (Exception e) {
                miuiChecked = true;
            }
        }
        return d.isMiui;
    }

    /**
     * A null or empty argument triggers the property read. Each value is lowercased in the default
     * locale and prefix-checked: version, then Build.BRAND, then Build.MANUFACTURER. A throwable
     * in the Build checks yields false.
     */
    public static boolean isHuaweiDevice(String emuiVersion) {
        String version = emuiVersion;
        if (TextUtils.isEmpty(emuiVersion)) {
            version = readEmuiVersion();
        }
        boolean versionEmpty = TextUtils.isEmpty(version);
        String lowerVersion = version;
        if (!versionEmpty) {
            lowerVersion = version.toLowerCase(Locale.getDefault());
        }
        if ((!versionEmpty) && lowerVersion.startsWith("emotionui")) {
            return true;
        }
        try {
            String brand = Build.BRAND;
            boolean brandEmpty = TextUtils.isEmpty(brand);
            String lowerBrand = brand;
            if (!brandEmpty) {
                lowerBrand = brand.toLowerCase(Locale.getDefault());
            }
            if ((!brandEmpty) && lowerBrand.startsWith("huawei")) {
                return true;
            }
            String manufacturer = Build.MANUFACTURER;
            return !TextUtils.isEmpty(manufacturer) && manufacturer.toLowerCase(Locale.getDefault()).startsWith("huawei");
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public Object parse(JsonReader jsonReader, float f) throws IOException {
        return JsonUtils.readFloat(jsonReader) * f;
    }


    @Override
    public String getOaid(Context context) {
        Method method;
        String result = null;
        if (ProviderReflection.providerClass != null && ProviderReflection.providerInstance != null) {
            Object instance = ProviderReflection.providerInstance;
            if (!(null == instance || null == (method = ProviderReflection.providerMethod))) {
                try {
                    Object invoke = method.invoke(instance, context);
                    if (invoke != null) {
                        result = (String) invoke;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return result;
    }
}
