/*
 * Collects independent static helpers plus one instance method used as an expression function.
 * They compare boxed numbers and numeric strings, choose an IdProvider from the device brand using
 * reflective system-property reads, and encrypt or decrypt with Triple DES in CBC mode. They also
 * write to SharedPreferences, parse animated point properties from a streaming JsonReader, and
 * format dates and elapsed times. parseProperty relies on parseKeyframeList for its "k" member,
 * and isGreaterThanObject hands Float and numeric-string cases to isGreaterThan. The class has no
 * fields, so no state is shared between calls.
 */
package json.util;

import util.misc.PathUtil;

import app.device.meizu.MeizuIdProvider;
import app.provider.IdProvider;
import app.storage.FileUtils;
import app.state.JsonOptions;
import app.network.DeviceInfo;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import json.expression.ExpressionFunction;
import json.keyframe.KeyframeEntry;
import json.parser.AnimatableValueParser;
import parsed.ParsedFloat;
import json.property.ParsedKeyframeList;
import json.property.ParsedProperty;
import json.property.ParsedSplitProperty;
import scale.JsonScale;
import parser.JsonUtil;
import json.value.ValueHolder;

import org.json.JSONObject;

public final class JsonUtils
        implements ExpressionFunction {
    /**
     * Compares a float with a boxed Integer, Short, Byte, Long, Float or Double using Java numeric
     * promotion. Against int or long values the comparison runs in float, and against a Double it
     * runs in double. For example, 2.5f against Integer 2 gives true, and 2.0f against Double 2.0
     * gives false. Any other Number subclass, such as BigDecimal, throws
     * UnsupportedOperationException.
     */
    public static Boolean isGreaterThan(float lhs, Number rhs) {
        if (rhs instanceof Integer || rhs instanceof Short || rhs instanceof Byte) {
            return lhs > rhs.intValue();
        } else if (rhs instanceof Long) {
            return lhs > rhs.longValue();
        } else if (rhs instanceof Float) {
            return lhs > rhs.floatValue();
        } else if (rhs instanceof Double) {
            return lhs > rhs.doubleValue();
        }

        throw new UnsupportedOperationException(PathUtil.createErrorMessage(
                rhs,
                "This type of addition operation is not supported"
        ));
    }

    /**
     * Maps Build.BRAND to an IdProvider and returns null for an empty brand or when nothing
     * matches. The named brands are tested first. The emui and harmonyVersion properties are read
     * only after all of those fail, and the Meizu check comes after them, so a brand of meizu that
     * also reports an emui version gets HuaweiIdProvider.
     */
    public static IdProvider selectBrandHelper() {
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand))
            return null;
        // equalsIgnoreCase also covers the localized brand strings, which have no case to fold.
        if (brand.equalsIgnoreCase("huawei")
                || brand.equalsIgnoreCase("honor")
                || brand.equalsIgnoreCase("华为")) {
            return new HuaweiIdProvider();
        } else if (brand.equalsIgnoreCase("xiaomi")
                || brand.equalsIgnoreCase("redmi")
                || brand.equalsIgnoreCase("meitu")
                || brand.equalsIgnoreCase("小米")
                || brand.equalsIgnoreCase("blackshark")) {
            // xiaomi, redmi, meitu, blackshark and the second localized string all share
            // DeviceInfo.
            return new DeviceInfo();
        } else if (brand.equalsIgnoreCase("vivo")) {
            return new JsonParser();
        } else if (brand.equalsIgnoreCase("oppo")
                || brand.equalsIgnoreCase("oneplus")
                || brand.equalsIgnoreCase("realme")) {
            return new OppoIdProvider();
        } else if (brand.equalsIgnoreCase("lenovo")
                || brand.equalsIgnoreCase("zuk")) {
            return new ZuiDeviceIdProvider();
        } else if (brand.equalsIgnoreCase("nubia")) {
            return new NubiaIdProvider();
        } else if (brand.equalsIgnoreCase("samsung")) {
            return new SamsungIdProvider();
        }
        String emui = getSystemProperty("ro.build.version.emui");
        String harmonyVersion = getSystemProperty("hw_sc.build.platform.version");
        if (!TextUtils.isEmpty(emui) || !TextUtils.isEmpty(harmonyVersion))
            return new HuaweiIdProvider();
        if (brand.equalsIgnoreCase("meizu")
                || brand.equalsIgnoreCase("mblu"))
            return new MeizuIdProvider();
        return null;
    }

    /**
     * Calls the hidden android.os.SystemProperties.get(String) through reflection. A missing class
     * or method, or any error while invoking, leaves the empty default in place.
     */
    public static String getSystemProperty(String key) {
        String value = "";
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method method = clz.getDeclaredMethod("get", String.class);
            value = (String) method.invoke(null, key);
        } catch (Throwable ignored) {
        }
        return value;
    }

    public static StringBuilder createBuilder(String input) {
        return new StringBuilder(input);
    }

    /**
     * Decrypts with Triple DES in CBC mode with PKCS5 padding. The key is the raw bytes of hexKey
     * in the default charset, so a 24-character ASCII string gives a 24-byte key; the IV comes
     * from FileUtils.generateIv. Any failure returns null. That includes a key length the provider
     * rejects, an IV that is not 8 bytes long, and a padding error from decrypting with the wrong
     * key.
     */
    public static byte[] decrypt3DES(String hexKey, String hexIv, byte[] data) {
        byte[] result = null;
        try {
            SecretKeySpec key = new SecretKeySpec(hexKey.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(
                    Cipher.DECRYPT_MODE,
                    key,
                    new IvParameterSpec(FileUtils.generateIv(cipher, hexIv))
            );
            result = cipher.doFinal(data);
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background without
     * reporting failure. A null value removes the key, as Editor.putString defines.
     */
    public static void saveString(
            SharedPreferences preferences,
            String key, String value
    ) {
        preferences.edit()
                .putString(key, value)
                .apply();
    }

    /**
     * Encrypts with the same key and IV handling as decrypt3DES. PKCS5 padding always adds 1 to 8
     * bytes, so 10 input bytes give 16 output bytes and 16 give 24. Failures return null.
     */
    public static byte[] encrypt3DES(String hexKey, String hexIv, byte[] input) {
        byte[] result = null;
        try {
            SecretKeySpec key = new SecretKeySpec(hexKey.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(
                    Cipher.ENCRYPT_MODE,
                    key,
                    new IvParameterSpec(FileUtils.generateIv(cipher, hexIv))
            );
            result = cipher.doFinal(input);
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Reads one JSON object. A "k" member yields a keyframe list, which is returned in preference
     * to any x and y members. Otherwise x and y, either of which may stay null, form a split
     * property. A string under x or y is an expression; it is skipped, and a single warning is
     * logged after the object closes, however many expressions appeared. A repeated name
     * overwrites the earlier value.
     */
    public static ParsedProperty parseProperty(
            JsonReader reader,
            JsonOptions options
    )
            throws IOException {
        reader.beginObject();
        ParsedKeyframeList keyframeList = null;
        ParsedFloat x = null;
        ParsedFloat y = null;
        boolean hasExpression = false;
        while (reader.peek() != JsonToken.END_OBJECT) {
            switch (reader.nextName()) {
                case "k":
                    keyframeList = parseKeyframeList(reader, options);
                    break;
                case "x":
                    if (reader.peek() == JsonToken.STRING) {
                        hasExpression = true;
                        reader.skipValue();
                    } else {
                        x = FileUtils.readFloatJson(reader, options, true);
                    }
                    break;
                case "y":
                    if (reader.peek() == JsonToken.STRING) {
                        hasExpression = true;
                        reader.skipValue();
                    } else {
                        y = FileUtils.readFloatJson(reader, options, true);
                    }
                    break;
                // Unknown members are skipped so that the reader lands on the next name.
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (hasExpression) {
            options.warn("Lottie doesn't support expressions.");
        }
        if (keyframeList != null) {
            return keyframeList;
        } else {
            return new ParsedSplitProperty(x, y);
        }
    }

    /**
     * Dispatches on the runtime type of lhs and applies the same promotion rules as isGreaterThan,
     * handing Float and numeric String cases to it. A string is parsed as a float first, so "3.5"
     * against Integer 3 compares 3.5f > 3 and returns true. A non-numeric string, an unsupported
     * lhs type, or an unsupported rhs type each end in UnsupportedOperationException.
     */
    public static Boolean isGreaterThanObject(Object lhs, Number rhs) {
        if (lhs instanceof Integer || lhs instanceof Short || lhs instanceof Byte) {
            int lhsInt = ((Number) lhs).intValue();
            if (rhs instanceof Integer || rhs instanceof Short || rhs instanceof Byte) {
                return lhsInt > rhs.intValue();
            } else if (rhs instanceof Long) {
                return lhsInt > rhs.longValue();
            } else if (rhs instanceof Float) {
                return lhsInt > rhs.floatValue();
            } else if (rhs instanceof Double) {
                return lhsInt > rhs.doubleValue();
            }
            throw new UnsupportedOperationException(PathUtil.createErrorMessage(
                    rhs,
                    "This type of addition operation is not supported"
            ));
        }

        // A long compared with a Float is promoted to float, and compared with a Double it is
        // promoted to double.
        if (lhs instanceof Long) {
            long value = (Long) lhs;
            if (rhs instanceof Integer || rhs instanceof Short || rhs instanceof Byte) {
                return value > rhs.intValue();
            } else if (rhs instanceof Long) {
                return value > rhs.longValue();
            } else if (rhs instanceof Float) {
                return value > rhs.floatValue();
            } else if (rhs instanceof Double) {
                return value > rhs.doubleValue();
            }
            throw new UnsupportedOperationException(PathUtil.createErrorMessage(
                    rhs,
                    "This type of addition operation is not supported"
            ));
        }

        if (lhs instanceof Float) {
            return isGreaterThan((float) lhs, rhs);
        }

        if (lhs instanceof Double) {
            double value = (Double) lhs;
            if (rhs instanceof Integer || rhs instanceof Short || rhs instanceof Byte) {
                return value > rhs.intValue();
            } else if (rhs instanceof Long) {
                return value > rhs.longValue();
            } else if (rhs instanceof Float) {
                return value > rhs.floatValue();
            } else if (rhs instanceof Double) {
                return value > rhs.doubleValue();
            }
            throw new UnsupportedOperationException(PathUtil.createErrorMessage(
                    rhs,
                    "This type of addition operation is not supported"
            ));
        }

        if (lhs instanceof String) {
            try {
                // NumberFormatException is swallowed so that an unparseable string falls through
                // to the final throw.
                float value = Float.parseFloat((String) lhs);
                return isGreaterThan(value, rhs);
            } catch (NumberFormatException ignored) {
            }
        }

        throw new UnsupportedOperationException(lhs.getClass().getName()
                .concat("This type of addition operation is not supported"));
    }

    /**
     * Returns an animated list when the reader is at an array, and a single static point
     * otherwise. Each array element is parsed with JsonScale's scale and JsonParser.pointParser.
     * isObject tells the parser whether the element is a keyframe object or a bare value. An empty
     * array yields an empty list.
     */
    public static ParsedKeyframeList parseKeyframeList(
            JsonReader reader,
            JsonOptions options
    )
            throws IOException {
        List<ValueHolder> keyframes = new ArrayList<>();
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                boolean isObject = reader.peek() == JsonToken.BEGIN_OBJECT;
                ValueHolder model =
                    AnimatableValueParser.parseValue(
                        reader,
                        options,
                        JsonScale.getScale(),
                        JsonParser.pointParser,
                        isObject,
                        false);
                keyframes.add(
                        new KeyframeEntry(options, model)
                );
            }
            reader.endArray();
            // normalize runs once, after all entries are collected, so it sees the whole list.
            JsonParser.normalize(keyframes);
        } else {
            // A non-array value is read directly as one point and wrapped on its own, with no
            // KeyframeEntry.
            keyframes.add(
                    new ValueHolder(
                            JsonUtil.readPoint(reader, JsonScale.getScale())
                    )
            );
        }
        return new ParsedKeyframeList(keyframes);
    }

    /**
     * Builds a fixed pattern from two DateFormat style constants, date first and time second,
     * joined by one space. SHORT with SHORT gives "M/d/yy h:mm a", and FULL and LONG share the
     * same time pattern. A style outside the four constants throws IllegalArgumentException before
     * any SimpleDateFormat is created.
     */
    public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
        String pattern;
        StringBuilder sb = new StringBuilder();
        switch (dateStyle) {
            case DateFormat.SHORT:
                pattern = "M/d/yy";
                break;
            case DateFormat.MEDIUM:
                pattern = "MMM d, yyyy";
                break;
            case DateFormat.LONG:
                pattern = "MMMM d, yyyy";
                break;
            case DateFormat.FULL:
                pattern = "EEEE, MMMM d, yyyy";
                break;
            default:
                throw new IllegalArgumentException(
                        "Unknown DateFormat style: " + dateStyle);
        }
        sb.append(pattern);

        sb.append(" ");
        switch (timeStyle) {
            case DateFormat.FULL:
            case DateFormat.LONG:
                pattern = "h:mm:ss a z";
                break;
            case DateFormat.MEDIUM:
                pattern = "h:mm:ss a";
                break;
            case DateFormat.SHORT:
                pattern = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException(
                        "Unknown DateFormat style: " + timeStyle);
        }
        sb.append(pattern);

        // Locale.US keeps month names, weekday names and the AM/PM marker in English whatever the
        // device locale.
        return new SimpleDateFormat(sb.toString(), Locale.US);
    }

    /**
     * Integer division drops the leftover milliseconds, and hours are not wrapped at 24. 3,725,000
     * ms gives 3725 s, which is hour 1, minute 2, second 5, so "01:02:05". 65,000 ms has no hours
     * and gives "01:05".
     */
    public static String formatDuration(int millisDiff) {
        long secDiff = millisDiff / 1000;
        long sec = secDiff % 60;
        long min = (secDiff / 60) % 60;
        long hour = (secDiff / 3600);

        if (hour > 0) {
            return new Formatter().format("%02d:%02d:%02d", hour, min, sec).toString();
        } else {
            return new Formatter().format("%02d:%02d", min, sec).toString();
        }
    }

    /**
     * Math.getExponent returns MAX_EXPONENT + 1 for NaN and the infinities, so those give false.
     * Every finite value, including zero and subnormals, gives true.
     */
    public static boolean isFiniteExponent(double value) {
        int exponent = Math.getExponent(value);
        return exponent <= Double.MAX_EXPONENT;
    }

    /**
     * Reports, as a boxed Boolean, whether the first parameter reads as a double. Later parameters
     * are ignored, and a null or empty array gives false. Double.parseDouble also accepts forms
     * such as " 12 ", "1e3", "NaN", "Infinity" and "2f". A null first element becomes the text
     * "null", which fails to parse.
     */
    @Override
    public Object isNumeric(
        JSONObject jsonObject,
        Object[] params
    ) {
        if (params == null || params.length <= 0) {
            return false;
        }
        try {
            Double.parseDouble(String.valueOf(params[0]));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
