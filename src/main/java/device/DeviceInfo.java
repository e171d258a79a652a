/*
 * Reads device facts for display: storage sizes of the external storage directory, the processor
 * name and core count, and system version strings, each returned as a fixed-order array from an
 * independent static method.
 */
package device;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/** Storage, CPU and system facts of this device. */
public final class DeviceInfo {
    /** Total and available external storage, in MB. */
    public static long[] getStorageSizes() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Integer division truncates, so 1,610,612,736 bytes becomes 1536, and anything under 1 MB
        // becomes 0.
        long mb = 1024L * 1024L;
        return new long[]{stat.getTotalBytes() / mb, stat.getAvailableBytes() / mb};
    }

    /** The processor's name (from /proc/cpuinfo, else the hardware name) and its core count. */
    public static String[] getCpuInfo() {
        // Kept when the file can't be read or has no matching line.
        String name = Build.HARDWARE;
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                // A line without a colon gets an empty key, so it never matches; the first
                // matching line wins.
                String key = colon < 0 ? "" : line.substring(0, colon).trim();
                if (key.equals("Hardware") || key.equals("model name")) {
                    name = line.substring(colon + 1).trim();
                    break;
                }
            }
        } catch (IOException ignored) {
        }
        return new String[]{name, Runtime.getRuntime().availableProcessors() + " cores"};
    }

    /** Kernel version, firmware (Android release), model and system build. */
    public static String[] getSystemInfo() {
        return new String[]{System.getProperty("os.version"), Build.VERSION.RELEASE, Build.MODEL, Build.DISPLAY};
    }
}
