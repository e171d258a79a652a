/*
 * Supports the logging pipeline with static helpers. One looks up and caches the device account
 * that belongs to this app. One checks that a JSON object's values and array elements have exactly
 * the expected classes. One turns a request body string into bytes, gzip-compressed and then
 * encrypted when AppLog's encrypt-and-compress flag is on. The only shared state is the cached
 * account, which the lookup fills on its first match and returns from then on.
 */
package app.account;

import app.util.ExceptionLogger;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.apm.applog.AppLog;
import com.bytedance.applog.encryptor.EncryptorUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"MissingPermission"})
public final class LogUtils {
    // Shared by all callers and set only when a matching account is found; a failed lookup leaves
    // it null, so the next call searches again.
    public static Account cachedAccount;

    // Finds the account whose type is the package name and whose name is the app label.
    public static Account getAccount(Context context) {
        Account account = cachedAccount;
        if (account != null) {
            return account;
        }
        AccountManager accountManager = AccountManager.get(context);
        String packageName = null;
        String appLabel;
        try {
            packageName = context.getPackageName();
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            // Any failure while reading the package name or label leaves the label null, so the
            // method returns null rather than throwing.
            appLabel = context.getString(applicationInfo.labelRes);
        } catch (Throwable throwable) {
            appLabel = null;
        }
        if (TextUtils.isEmpty(appLabel) || TextUtils.isEmpty(packageName)) {
            return null;
        }
        // The first account of this type whose name equals the label is cached and wins; with no
        // match the loop leaves cachedAccount null and that is returned.
        for (Account candidate : accountManager.getAccountsByType(packageName)) {
            if (candidate != null && appLabel.equals(candidate.name)) {
                cachedAccount = candidate;
                break;
            }
        }
        return cachedAccount;
    }

    // Returns true only if every value passes. Each element of a JSONArray value has its class
    // compared by identity with elementTypes; any other value has its own class compared with
    // valueTypes; a null type array skips that check. Matching is by exact class, so a number
    // parsed as Integer fails when only Long.class is listed, and an empty object or empty array
    // passes.
    public static boolean checkJsonTypes(JSONObject json, @Nullable Class<?>[] valueTypes, @Nullable Class<?>[] elementTypes) throws JSONException {
        if (json == null) {
            return false;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            Object value = json.get(keys.next());
            if (value == null) {
                return false;
            }
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    Object element = array.get(i);
                    if (elementTypes != null) {
                        Class<?> elementClass = element.getClass();
                        boolean matched = false;
                        for (int typeIndex = 0; typeIndex < elementTypes.length; typeIndex++) {
                            if (elementTypes[typeIndex] == elementClass) {
                                matched = true;
                                break;
                            }
                        }
                        if (!matched) {
                            return false;
                        }
                    }
                }
            } else if (valueTypes != null) {
                // With valueTypes null, other values are accepted whatever their class.
                Class<?> valueClass = value.getClass();
                boolean matched = false;
                for (int typeIndex = 0; typeIndex < valueTypes.length; typeIndex++) {
                    if (valueTypes[typeIndex] == valueClass) {
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    return false;
                }
            }
        }
        return true;
    }

    public static byte[] encodeBody(String body) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(8192);
        GZIPOutputStream gzipOutputStream = null;
        try {
            // Compression and encryption share one flag, which is read here and again before
            // returning.
            if (AppLog.getEncryptAndCompress()) {
                gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                gzipOutputStream.write(body.getBytes("UTF-8"));
            } else {
                byteArrayOutputStream.write(body.getBytes("UTF-8"));
            }
        } catch (Throwable throwable) {
            // On a write failure the error is logged and whatever already reached the buffer is
            // still returned, possibly nothing.
            ExceptionLogger.log(throwable);
        } finally {
            if (gzipOutputStream != null) {
                try {
                    // Closing the gzip stream writes its final block and trailer into the buffer,
                    // so the bytes must be taken after this or the compressed data would be cut
                    // short.
                    gzipOutputStream.close();
                } catch (IOException e) {
                    ExceptionLogger.log(e);
                }
            }
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return AppLog.getEncryptAndCompress() ? EncryptorUtil.encrypt(byteArray, byteArray.length) : byteArray;
    }
}
