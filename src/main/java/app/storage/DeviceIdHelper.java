/*
 * Picks and caches, once per process, the vendor-specific OAID provider for the running device,
 * and builds a short sanitized name for the current process. selectDeviceIdHelper walks a fixed
 * order of manufacturer, brand, display-string, installed-package and system-property checks and
 * keeps the first brand class that matches. When that choice is null or reports no support, it
 * falls back through GenericOaidDeviceId, then SecondaryDeviceId, then SecurityHelper.
 * getProcessName shares the raw name with ProcessNameCache and keeps its own sanitized copy in a
 * static field. clearSystemConfig removes a key from the JVM system properties and deletes a
 * matching file under external storage.
 */
package app.storage;

import app.di.ProcessNameCache;

import app.device.OaidProvider;
import app.device.brand.AsusDeviceId;
import app.device.brand.CoolpadDeviceId;
import app.device.brand.FreemeDeviceId;
import app.device.brand.GenericOaidDeviceId;
import app.device.brand.HonorDeviceId;
import app.device.brand.HuaweiDeviceId;
import app.device.brand.LenovoDeviceId;
import app.device.brand.MeizuDeviceId;
import app.device.brand.NubiaDeviceId;
import app.device.brand.OppoDeviceId;
import app.device.brand.OppoFallbackDeviceId;
import app.device.brand.PrizeDeviceId;
import app.device.brand.SamsungDeviceId;
import app.device.brand.SecondaryDeviceId;
import app.device.brand.UiVersionDeviceId;
import app.device.brand.VivoDeviceId;
import app.device.brand.XiaomiDeviceId;
import app.device.id.DeviceIdApi;
import app.security.SecurityHelper;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public final class DeviceIdHelper implements DeviceIdApi {
    /**
     * Process-wide result of selectDeviceIdHelper. Once it is set, every later call returns it
     * without repeating brand detection or isSupported checks.
     */
    public static OaidProvider cachedDeviceIdHelper;
    /**
     * Sanitized process name built on the first getProcessName call and reused afterwards; null
     * means it has not been computed yet.
     */
    public static String processName;
    public static final int FLAG_NONE = 0;

    /**
     * Returns the process name with the app's package name replaced by "p" and every ":" and "."
     * turned into "_". For example, with package a.b the process a.b:push becomes p:push and then
     * p_push, and the main process a.b becomes just p.
     */
    public static String getProcessName(Context context) {
        // Any process name cached in ProcessNameCache is reused before /proc is read.
        if (processName == null) {
            String cachedProcessName = ProcessNameCache.cachedProcessName;
            // An empty cached name counts as absent, so /proc is read again.
            if (TextUtils.isEmpty(cachedProcessName)) {
                cachedProcessName = null;
                BufferedReader cmdlineReader = null;
                try {
                    // The process name is stored NUL-terminated in /proc/<pid>/cmdline
                    cmdlineReader =
                        new BufferedReader(
                            new InputStreamReader(
                                new FileInputStream("/proc/" + android.os.Process.myPid() + "/cmdline"),
                                "iso-8859-1"));
                    // The reader decodes ISO-8859-1, where each byte is exactly one char, so the
                    // casts below rebuild the name byte for byte.
                    int ch;
                    StringBuilder processName = new StringBuilder();
                    // read returns 0 at the NUL terminator and -1 at end of file, so the loop
                    // stops at whichever comes first and keeps only the first cmdline argument.
                    while ((ch = cmdlineReader.read()) > 0) {
                        processName.append((char) ch);
                    }
                    cachedProcessName = processName.toString();
                } catch (Throwable ignored) {
                } finally {
                    // The reader is closed whether or not reading succeeded, and errors from close
                    // are dropped.
                    if (cmdlineReader != null) {
                        try {
                            cmdlineReader.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
                // The raw name, or null when reading failed, goes into the shared ProcessNameCache
                // before any sanitizing.
                ProcessNameCache.cachedProcessName = cachedProcessName;
            }
            // The package name must be replaced before the dots are rewritten on the next line; in
            // the other order the package name would no longer match and would stay in the result.
            DeviceIdHelper.processName = cachedProcessName.replace(context.getPackageName(), "p").replace(":", "_");
            DeviceIdHelper.processName = DeviceIdHelper.processName.replace(".", "_");
        }
        return DeviceIdHelper.processName;
    }

    /**
     * Removes key from the JVM system properties and deletes the file .SystemConfig/<key> under
     * the external storage root. Inside the guarded block, it returns the initial value right
     * after the delete call when that file existed. It returns null when storage is not ready, the
     * file is absent, or an exception is raised.
     */
    public static String clearSystemConfig(String key) {
        try {
            // A failure to clear the property is ignored so that the file cleanup still runs.
            System.clearProperty(key);
        } catch (Throwable ignored) {
        }
        String value = "";
        if (FileUtils.isBlank("")) {
            // For key token this builds the relative path .SystemConfig/token, using the platform
            // separator.
            String path = new StringBuilder(".SystemConfig").append(File.separator).append(key).toString();
            try {
                if (FileUtils.isExternalStorageReady()) {
                    String parent = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File f = new File(parent, path);
                    if (f.exists()) {
                        // The result of delete is not checked, so the early return happens whether
                        // or not the file was actually removed.
                        f.delete();
                        return value;
                    }
                }
                value = null;
            } catch (Exception ignored) {
                value = null;
            }
        }
        return value;
    }

    /**
     * Returns the cached provider if there is one; otherwise it detects the vendor in a fixed
     * priority order and caches the outcome. The order settles overlapping cases. A Xiaomi-branded
     * device whose display string contains FLYME gets MeizuDeviceId, because the Meizu test runs
     * first. The Samsung check is reached only after the Xiaomi, MIUI and BLACKSHARK tests have
     * all failed.
     */
    public static OaidProvider selectDeviceIdHelper(Context context) {
        // A non-Application context is swapped for the application context before any provider
        // receives it, so providers are built with the longer-lived context.
        if (context != null && !(context instanceof Application)) {
            context = context.getApplicationContext();
        }
        // The cache is consulted only after the context swap. A cached provider keeps whatever
        // context it was first built with.
        if (cachedDeviceIdHelper != null) {
            return cachedDeviceIdHelper;
        }
        String manufacturer = Build.MANUFACTURER;
        // LENOVO, ZUK and MOTOLORA, matched against manufacturer or brand with case ignored, all
        // map to LenovoDeviceId.
        boolean isLenovoDevice = manufacturer.equalsIgnoreCase("LENOVO")
            || Build.BRAND.equalsIgnoreCase("LENOVO")
            || Build.BRAND.equalsIgnoreCase("ZUK");
        boolean isMotorolaDevice = manufacturer.equalsIgnoreCase("MOTOLORA")
            || Build.BRAND.equalsIgnoreCase("MOTOLORA");
        if (isLenovoDevice || isMotorolaDevice) {
            cachedDeviceIdHelper = new LenovoDeviceId(context);
        } else {

            // A display string containing FLYME marks Meizu even when manufacturer and brand name
            // something else.
            boolean isMeizuDevice = manufacturer.equalsIgnoreCase("MEIZU")
                || Build.BRAND.equalsIgnoreCase("MEIZU")
                || Build.DISPLAY.toUpperCase().contains("FLYME");
            boolean isNubiaDevice = manufacturer.equalsIgnoreCase("NUBIA")
                || Build.BRAND.equalsIgnoreCase("NUBIA");
            if (isMeizuDevice) {
                cachedDeviceIdHelper = new MeizuDeviceId(context);
            } else if (isNubiaDevice) {
                cachedDeviceIdHelper = new NubiaDeviceId(context);
            } else {
                boolean isXiaomi = manufacturer.equalsIgnoreCase("XIAOMI")
                    || Build.BRAND.equalsIgnoreCase("XIAOMI")
                    || Build.BRAND.equalsIgnoreCase("REDMI");
                boolean isMiui = false;

                // MIUI is detected by a non-empty ro.miui.ui.version.name property, so a device
                // with another brand name that runs MIUI still gets XiaomiDeviceId.
                String miuiUiVersionName = FileUtils.getSystemProperty("ro.miui.ui.version.name", "");
                if (!TextUtils.isEmpty(miuiUiVersionName)) {
                    isMiui = true;
                }
                boolean isBlackshark = manufacturer.equalsIgnoreCase("BLACKSHARK")
                    || Build.BRAND.equalsIgnoreCase("BLACKSHARK");
                if (isXiaomi || isMiui || isBlackshark) {
                    cachedDeviceIdHelper = new XiaomiDeviceId(context);
                } else {
                    boolean isSamsungDevice = manufacturer.equalsIgnoreCase("SAMSUNG")
                        || Build.BRAND.equalsIgnoreCase("SAMSUNG");
                    if (isSamsungDevice) {
                        cachedDeviceIdHelper = new SamsungDeviceId(context);
                    } else {
                        // A non-empty ro.vivo.os.version property also selects VivoDeviceId,
                        // whatever the brand says.
                        boolean isVivoDevice = (manufacturer.equalsIgnoreCase("VIVO")
                            || Build.BRAND.equalsIgnoreCase("VIVO"))
                            || !TextUtils.isEmpty(FileUtils.getSystemProperty("ro.vivo.os.version", ""));
                        if (isVivoDevice) {
                            cachedDeviceIdHelper = new VivoDeviceId(context);
                        } else {
                            boolean isAsusDevice = manufacturer.equalsIgnoreCase("ASUS")
                                || Build.BRAND.equalsIgnoreCase("ASUS");
                            if (isAsusDevice) {
                                cachedDeviceIdHelper = new AsusDeviceId(context);
                            } else {
                                // HonorDeviceId is kept only if it reports support. Otherwise
                                // cachedDeviceIdHelper stays null and the next check, which also
                                // matches this brand, picks HuaweiDeviceId.
                                boolean isHonorBrand = Build.BRAND.equalsIgnoreCase("HONOR");
                                if (isHonorBrand) {
                                    HonorDeviceId honorDeviceId = new HonorDeviceId(context);
                                    if (honorDeviceId.isSupported()) {
                                        cachedDeviceIdHelper = honorDeviceId;
                                    }
                                }
                                // Every device that matched none of the earlier brands reaches
                                // this point, because cachedDeviceIdHelper can only have been set
                                // here by the Honor branch.
                                if (cachedDeviceIdHelper == null) {
                                    // Besides the HUAWEI and HONOR names, a non-empty
                                    // ro.build.version.emui property routes any device to
                                    // HuaweiDeviceId.
                                    boolean isHuaweiDevice = manufacturer.equalsIgnoreCase("HUAWEI")
                                        || Build.BRAND.equalsIgnoreCase("HUAWEI")
                                        || Build.BRAND.equalsIgnoreCase("HONOR")
                                        || !TextUtils.isEmpty(FileUtils.getSystemProperty("ro.build.version.emui", ""));
                                    if (isHuaweiDevice) {
                                        cachedDeviceIdHelper = new HuaweiDeviceId(context);
                                    } else {
                                        // OPPO, REALME and ONEPLUS names, or a non-empty
                                        // ro.build.version.opporom property, form one group.
                                        boolean isOppoDevice = ((manufacturer.equalsIgnoreCase("OPPO")
                                            || Build.BRAND.equalsIgnoreCase("OPPO")
                                            || Build.BRAND.equalsIgnoreCase("REALME"))
                                            || !TextUtils.isEmpty(
                                            FileUtils.getSystemProperty("ro.build.version.opporom", "")))
                                            || (manufacturer.equalsIgnoreCase("ONEPLUS"))
                                            || Build.BRAND.equalsIgnoreCase("ONEPLUS");
                                        // This group uses OppoDeviceId when it is supported,
                                        // otherwise OppoFallbackDeviceId.
                                        if (isOppoDevice) {
                                            OppoDeviceId oppoDeviceId = new OppoDeviceId(context);
                                            if (oppoDeviceId.isSupported()) {
                                                cachedDeviceIdHelper = oppoDeviceId;
                                            } else {
                                                cachedDeviceIdHelper = new OppoFallbackDeviceId(context);
                                            }
                                        } else {

                                            // Coolpad is recognised by the installed package
                                            // com.coolpad.deviceidsupport. getPackageInfo throws
                                            // when that package is missing, and any exception
                                            // leaves the flag false.
                                            boolean isCoolpadDevice = false;
                                            try {
                                                context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0);
                                                isCoolpadDevice = true;
                                            } catch (Exception ignored) {
                                            }
                                            if (isCoolpadDevice) {
                                                cachedDeviceIdHelper = new CoolpadDeviceId(context);
                                            } else {
                                                // The remaining checks use system properties only,
                                                // in this order: ro.odm.manufacturer equal to PRIZE,
                                                // then a non-empty ro.build.freeme.label, then a
                                                // non-empty ro.build.uiversion.
                                                String prize = FileUtils.getSystemProperty("ro.odm.manufacturer", "");
                                                if (prize.equalsIgnoreCase("PRIZE")) {
                                                    cachedDeviceIdHelper = new PrizeDeviceId(context);
                                                } else {
                                                    String freemeLabel = FileUtils.getSystemProperty("ro.build.freeme.label", "");
                                                    if (!TextUtils.isEmpty(freemeLabel)) {
                                                        cachedDeviceIdHelper = new FreemeDeviceId(context);
                                                    } else {
                                                        String uiVersion = FileUtils.getSystemProperty("ro.build.uiversion", "");
                                                        if (!TextUtils.isEmpty(uiVersion)) {
                                                            cachedDeviceIdHelper = new UiVersionDeviceId(context);
                                                        } else {
                                                            // No vendor matched, so the fallback chain below
                                                            // decides.
                                                            cachedDeviceIdHelper = null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs for an unmatched device and also for a matched vendor whose provider reports
        // isSupported false. For example, a Samsung device without support moves on to
        // GenericOaidDeviceId.
        if (cachedDeviceIdHelper == null || !cachedDeviceIdHelper.isSupported()) {
            OaidProvider deviceIdHelper = new GenericOaidDeviceId(context);
            if (!deviceIdHelper.isSupported()) {
                deviceIdHelper = new SecondaryDeviceId(context);
                if (!deviceIdHelper.isSupported()) {
                    // SecurityHelper is the last resort and is stored without an isSupported
                    // check. So whenever this method returns normally, its result is non-null.
                    deviceIdHelper = new SecurityHelper();
                }
            }
            // The chosen fallback replaces the unsupported vendor provider in the cache, so later
            // calls skip all detection.
            cachedDeviceIdHelper = deviceIdHelper;
        }
        return cachedDeviceIdHelper;
    }
}
