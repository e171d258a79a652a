/*
 * Static helpers for app storage and small conversions: copying streams into files, resolving
 * package directories, zipping files or folders, deleting trees, hashing, gzip-plus-Base64
 * packing, reading Android system properties and lenient parsing. The two zip paths share a
 * pattern in which a directory is walked recursively and each file's bytes are streamed into the
 * current ZipOutputStream entry, under a name built from its parent folders. The JSON readers wrap
 * JsonParser.parseValue results in typed Parsed objects and differ only in the scale factor and
 * extra arguments they pass. The copy, hash, encoding and parsing helpers mostly report failure
 * through false, null, empty or default results, while the zip builders and JSON readers let
 * exceptions through.
 */
package app.storage;

import util.misc.CommonUtil;

import app.log.FileLogger;

import app.network.DeviceInfo;

import json.util.JsonParser;

import app.report.AppUtils;

import com.apm.insight.InsightGlobals;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;

import javax.crypto.Cipher;

import crash.CrashReportConfig;

import app.state.JsonOptions;

import scale.JsonScale;

import parsed.ParsedColor;
import parsed.ParsedFloat;
import parsed.ParsedPoint;
import parsed.ParsedScale;


public final class FileUtils {

    public static String cachedPath = "";
    public static int packageLocation = -1;


    /**
     * Creating an instance only sets the shared CommonUtil.initialized flag to true; every other
     * member is static.
     */
    public FileUtils() {
        if (!CommonUtil.initialized) {
            CommonUtil.initialized = true;
        }
    }



    /**
     * Takes ownership of input, which is closed on every path, including the mkdirs failure and a
     * rethrown Error, so callers must not read from it afterwards. An existing target file is
     * truncated and overwritten.
     */
    public static boolean copyStreamToFile(FileInputStream input, String dirPath, String fileName) {

        FileOutputStream output = null;
        try {
            File dir = new File(dirPath);
            // A missing directory that cannot be created ends the copy with false before any
            // output file is opened.
            if (!dir.exists() && !dir.mkdirs()) {

                try {
                    input.close();
                } catch (Exception unused) {

                }
                return false;
            }

            File target = new File(dir, fileName);

            output = new FileOutputStream(target);
            // Copies in 1 KB chunks until read returns -1, so a 2500-byte input is written as
            // 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            output.flush();
            output.close();
            input.close();
            return true;
        } catch (Exception e) {
            if (output != null) {
                try {
                    output.close();
                } catch (Exception unused) {

                }
            }
            try {
                input.close();
            } catch (Exception unused) {

            }
            return false;
        } catch (Throwable thrown) {
            if (output != null) {
                try {
                    output.close();
                } catch (Exception unused) {

                }
            }
            try {
                input.close();
            } catch (Exception unused) {

            }
            throw thrown;
        }
    }

    /**
     * Prefers the app's external cloudMessage folder and falls back to the internal files
     * directory when the external lookup yields null. mkdir creates only the last level and its
     * result is ignored, so the returned directory may still not exist.
     */
    public static File getCloudMessageDir(Context context) {
        File dir = context.getExternalFilesDir("cloudMessage");

        if (dir == null) {
            dir = new File(context.getFilesDir(), "cloudMessage");
        }

        if (!dir.exists()) {
            dir.mkdir();
        }

        return dir;
    }




    /**
     * Maps a location key to one of the context's storage roots and appends basePath with no
     * separator, so basePath should start with one: "data_package_cache" with "/pkg" gives the
     * cache directory followed by /pkg. Unknown keys return null.
     */
    public static String getPackagePath(String location, String basePath) {
        StringBuilder sb = new StringBuilder();

        File filesDir;
        File parentFile;

        Context ctx = CommonUtil.appContext;

        switch (location) {
            case "data_package":
                filesDir = ctx.getFilesDir();
                // data_package and sd_package take the parent of the files directory, which is the
                // package's root folder rather than files itself.
                parentFile = filesDir.getParentFile();
                break;
            case "sd_package_file":
                parentFile = ctx.getExternalFilesDir(null);
                break;
            case "sd_package_cache":
                parentFile = ctx.getExternalCacheDir();
                break;
            case "data_package_cache":
                parentFile = ctx.getCacheDir();
                break;
            case "sd_package":
                filesDir = ctx.getExternalFilesDir(null);
                parentFile = filesDir.getParentFile();
                break;
            case "data_package_file":
                parentFile = ctx.getFilesDir();
                break;
            default:
                return null;
        }
        sb.append(parentFile);
        sb.append(basePath);
        return sb.toString();
    }

    /**
     * Returns "" for a null map or for a missing or null value; a non-String value makes the cast
     * throw ClassCastException.
     */
    public static String getStringOrEmpty(Map map, String key) {
        String result;
        if (map == null) {
            return "";
        }
        String value = (String) map.get(key);
        if (value == null) {
            result = "";
        } else {
            result = value;
        }
        return result;
    }


    /**
     * Writes file into the zip under basePath plus its name. Directories get no entry of their own
     * and only extend the prefix with their name and File.separator, so empty folders leave no
     * trace and folder a holding b.txt gives the entry a/b.txt where the separator is '/'.
     */
    public static void addToZip(File file, ZipOutputStream zipOutputStream, String basePath) {
        if (file.isDirectory()) {
            String childPath = new StringBuilder(basePath).append(file.getName()).append(File.separator).toString();
            if (file.exists()) {
                File[] files = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    addToZip(files[i], zipOutputStream, childPath);
                }
            }
            return;
        }
        System.out.println("压缩：" + basePath + file.getName());
        byte[] buffer = new byte[8192];
        if (file.exists()) {
            FileInputStream fileInputStream = null;
            BufferedInputStream bufferedInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                bufferedInputStream = new BufferedInputStream(fileInputStream);
                // The entry stays open, and the next putNextEntry or the stream's close finishes
                // it.
                zipOutputStream.putNextEntry(new ZipEntry(basePath + file.getName()));
                while (true) {
                    int read = bufferedInputStream.read(buffer, 0, 8192);
                    if (read == -1) {
                        break;
                    }
                    zipOutputStream.write(buffer, 0, read);
                }
            } catch (Exception e) {
                // Any read or write failure becomes an unchecked RuntimeException, which aborts
                // the whole archive in zipFiles.
                throw new RuntimeException(e);
            } finally {
                AppUtils.closeQuietly(bufferedInputStream);
                AppUtils.closeQuietly(fileInputStream);
            }
        }
    }

    /**
     * Builds one archive at zipPath from each source path, with each source placed at the top
     * level under its own name.
     */
    public static void zipFiles(String zipPath, String... sourcePaths) {
        File file = new File(zipPath);
        CheckedOutputStream checkedOutputStream = null;
        FileOutputStream fileOutputStream = null;
        ZipOutputStream zipOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            checkedOutputStream = new CheckedOutputStream(fileOutputStream, new CRC32());
            zipOutputStream = new ZipOutputStream(checkedOutputStream);
            for (String sourcePath : sourcePaths) {
                File sourceFile = new File(sourcePath);
                if (sourceFile.exists()) {
                    addToZip(sourceFile, zipOutputStream, "");
                } else {
                    // This exception is caught below and wrapped again, so callers see a
                    // RuntimeException whose cause carries this message.
                    throw new RuntimeException(sourcePath + "不存在！");
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            // The zip stream is closed first so it can write its central directory through the
            // still-open streams beneath it.
            AppUtils.closeQuietly(zipOutputStream);
            AppUtils.closeQuietly(checkedOutputStream);
            AppUtils.closeQuietly(fileOutputStream);
        }
    }

    /**
     * Forwards at most limit inner errors per process. A limit of -1 means unset and becomes 5.
     * The count rises before the enabled check, so calls made while reporting is disabled still
     * use up the quota. Does nothing while InsightGlobals.context is null.
     */
    public static void reportInnerError(String message, Throwable error) {
        if (InsightGlobals.context != null) {
            if (CrashReportConfig.limit == -1) {
                CrashReportConfig.limit = 5;
            }
            boolean allowed;
            if (CrashReportConfig.count < CrashReportConfig.limit) {
                CrashReportConfig.count++;
                allowed = true;
            } else {
                allowed = false;
            }

            if (allowed && CrashReportConfig.enabled) {
                CrashReportConfig.getReporter().reportCustomErr(message, "INNER", error);
            }
        }
    }

    /**
     * Unlike addToZip, this writes an entry for every directory (its path plus '/'), so empty
     * folders survive, and it always joins names with '/'.
     */
    public static void addEntryRecursive(ZipOutputStream zipOutputStream, File file, String entryStr) throws IOException {
        int read;
        String prefix;
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            zipOutputStream.putNextEntry(new ZipEntry(entryStr + "/"));
            // An empty entryStr marks the root, whose children get no leading folder: x.txt at the
            // root stays x.txt, while inside sub the prefix sub/ gives sub/x.txt.
            if (entryStr.length() != 0) {
                prefix = entryStr.concat("/");
            } else {
                prefix = "";
            }
            for (int i = 0; i < listFiles.length; i++) {
                addEntryRecursive(zipOutputStream, listFiles[i], new StringBuilder(prefix).append(listFiles[i].getName()).toString());
            }
            return;
        }
        zipOutputStream.putNextEntry(new ZipEntry(entryStr));
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            StringBuilder sb = new StringBuilder();
            sb.append(entryStr);
            System.out.println(sb.toString());
            while (true) {
                // Copies one byte per read call until read returns -1.
                read = fileInputStream.read();

                if (read == -1) {
                    break;
                }
                zipOutputStream.write(read);
            }
        } finally {
            AppUtils.closeQuietly(fileInputStream);
        }
    }

    /**
     * Read-only media count as ready: both the mounted and mounted_ro states pass, as long as the
     * external storage directory is non-null.
     */
    public static boolean isExternalStorageReady() {
        String externalStorageState = Environment.getExternalStorageState();

        return externalStorageState != null && externalStorageState.length() > 0 && (externalStorageState.equals("mounted") || externalStorageState.equals("mounted_ro")) && Environment.getExternalStorageDirectory() != null;
    }

    /**
     * Returns true without deleting anything when path is missing or names a plain file. For a
     * directory it deletes the children depth-first and then the directory itself.
     */
    public static boolean deleteRecursively(String path) {
        boolean deleted;
        File file = new File(path);
        if (!file.exists() || !file.isDirectory()) {
            return true;
        }
        boolean success = true;


        for (File child : file.listFiles()) {
            if (child.isDirectory()) {
                // After the first failed deletion, success stays false and the short-circuit skips
                // every later delete, so the remaining children and the directory stay in place
                // and false is returned.
                if (!success || !deleteRecursively(child.getAbsolutePath())) {
                    deleted = false;
                } else {
                    deleted = true;
                }
                success = deleted;
            } else {
                if (!success || !child.delete()) {
                    deleted = false;
                } else {
                    deleted = true;
                }
                success = deleted;
            }
        }

        if (!success || !file.delete()){ return false;}
        return true;
    }

    /**
     * Two nulls count as equal, and a null never equals a non-null.
     */
    public static boolean equalsNullSafe(String first, String second) {
        if (first == null) {
            return second == null;
        }


        return first.equals(second);
    }

    /**
     * Copies the file at sourcePath to dstDir/dstName, creating dstDir as needed. An empty
     * argument, a missing source or a failed copy returns false.
     */
    public static boolean extractFile(String sourcePath, String dstDir, String dstName) {
        if (TextUtils.isEmpty(sourcePath) || TextUtils.isEmpty(dstDir) || TextUtils.isEmpty(dstName)) {
            return false;
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(sourcePath);
            return copyStreamToFile(fileInputStream, dstDir, dstName);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * True for null, for empty, or for text made only of characters Character.isWhitespace
     * accepts, so " \t\n" is blank but "a " is not.
     */
    public static boolean isBlank(String str) {
        if (str != null) {
            int length = str.length();
            if (length != 0) {
                for (int i = 0; i < length; i++) {
                    if (!Character.isWhitespace(str.charAt(i))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static byte[] generateIv(Cipher cipher, String seed) {
        SecureRandom secureRandom = new SecureRandom();
        int blockSize = cipher.getBlockSize();
        if (TextUtils.isEmpty(seed)) {
            seed = String.valueOf(secureRandom.nextDouble());
        }
        int doubleSize = blockSize * 2;
        byte[] mixed = new byte[doubleSize];
        byte[] iv = new byte[blockSize];
        secureRandom.nextBytes(iv);
        for (int index = 0; index < doubleSize; index++) {
            mixed[index] = (byte) (seed.codePointAt(index % seed.length()) & 127);
            if (index >= blockSize) {
                mixed[index] = (byte) (mixed[0] & mixed[index]);
            }
        }
        System.arraycopy(mixed, blockSize, iv, 0, blockSize);
        return iv;
    }

    /**
     * Zips the tree under srcDir into dstZip through addEntryRecursive, starting from the empty
     * root name; an IOException propagates after the stream is closed.
     */
    public static void zipDirectory(String srcDir, String dstZip) throws IOException {
        File file = new File(srcDir);
        ZipOutputStream zipOutputStream = null;
        try {
            zipOutputStream = new ZipOutputStream(new FileOutputStream(dstZip));
            addEntryRecursive(zipOutputStream, file, "");
        } finally {
            AppUtils.closeQuietly(zipOutputStream);
        }
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * The default comes first here, unlike parseIntOr. A malformed string such as "abc" returns
     * defaultValue, but a null string throws NullPointerException, which is not caught.
     */
    public static float parseFloatOr(float defaultValue, String str) {
        try {
            return Float.parseFloat(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * The scale and color readers pass a fixed scale of 1.0, so their values are read unscaled;
     * only the float reader, when asked, and the point reader use JsonScale.getScale.
     */
    public static ParsedScale readScaleJson(JsonReader jsonReader, JsonOptions jsonOptions) throws IOException {
        return new ParsedScale(JsonParser.parseValue(jsonReader, jsonOptions, 1.0f, FileLogger.instance,false));
    }

    /**
     * Integer.parseInt also throws NumberFormatException for null, so null, "" and "12.0" all
     * return defaultValue.
     */
    public static int parseIntOr(String str, int defaultValue) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static ParsedColor readColorJson(JsonReader jsonReader, JsonOptions jsonOptions) throws IOException {
        return new ParsedColor(JsonParser.parseValue(jsonReader, jsonOptions, 1.0f, AppUtils.instance,false));
    }

    /**
     * Boolean.parseBoolean does not throw: it returns true only for "true" in any letter case, and
     * false for everything else, null included.
     */
    public static boolean parseBooleanOr(String str, boolean defaultValue) {
        try {
            return Boolean.parseBoolean(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * applyScale chooses between the shared JsonScale factor and 1.0.
     */
    public static ParsedFloat readFloatJson(JsonReader jsonReader, JsonOptions jsonOptions, boolean applyScale) throws IOException {
        float scale;
        if (applyScale) {
            scale = JsonScale.getScale();
        } else {
            scale = 1.0f;
        }
        return new ParsedFloat(JsonParser.parseValue(jsonReader, jsonOptions, scale,DeviceInfo.INSTANCE,false));
    }

    /**
     * Returns the SHA-1 of the UTF-8 bytes as 40 lowercase hex characters, or null for blank input
     * or any digest error.
     */
    public static String sha1Hex(String str) {
        try {
            if (isBlank(str)) {
                return null;
            }
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            instance.update(str.getBytes("UTF-8"));

            byte[] digest = instance.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // %02x on a byte prints its unsigned value in two digits, so -1 becomes ff and 10
                // becomes 0a.
                sb.append(String.format("%02x", digest[i]));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Any failure returns "" rather than null.
     */
    public static String gzipBase64(String str) {
        try {
            // 4 字节小端长度前缀 + GZIP 压缩数据
            byte[] lengthPrefix = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(str.length()).array();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length());
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(str.getBytes("UTF-8"));
            gZIPOutputStream.close();
            byteArrayOutputStream.close();

            // The final layout is the 4 prefix bytes followed by the gzip stream, so 20 compressed
            // bytes give a 24-byte array before Base64.
            byte[] result = new byte[(byteArrayOutputStream.toByteArray().length + 4)];
            System.arraycopy(lengthPrefix, 0, result, 0, 4);
            System.arraycopy(byteArrayOutputStream.toByteArray(), 0, result, 4, byteArrayOutputStream.toByteArray().length);
            // URL_SAFE puts '-' and '_' in place of '+' and '/'. NO_WRAP is not set, so long
            // output still contains line breaks.
            return Base64.encodeToString(result, Base64.URL_SAFE);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reads a platform property through reflection on android.os.SystemProperties.get(key,
     * default). A missing property yields defaultValue from that call, but a reflection failure
     * gives "" rather than defaultValue.
     */
    public static String getSystemProperty(String key, String defaultValue) {
        String value;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            // The method is static, so the cls receiver passed to invoke is ignored.
            value = (String) cls.getMethod("get", String.class, String.class).invoke(cls, key, defaultValue);
        } catch (Exception e) {
            value = null;
        }
        return value == null ? "" : value;
    }

    /** The UTF-8 text of a file. */
    public static String readText(File file) throws IOException {
        // Loads the whole file into memory; on Android, java.nio.file.Files requires API level 26
        // or later.
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
    }

    /**
     * This is the only reader that passes true as the last argument, and it always applies
     * JsonScale.getScale.
     */
    public static ParsedPoint readPointJson(JsonReader jsonReader, JsonOptions jsonOptions) throws IOException {
        return new ParsedPoint(JsonParser.parseValue(jsonReader, jsonOptions, JsonScale.getScale(), CommonUtil.instance,true));
    }
}
