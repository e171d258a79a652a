/*
 * Static helpers cover index wrapping, string building, a device-information JSON snapshot, color
 * math, shape-group parsing, cross-type number equality and a comparator check. interpolateColor
 * depends on srgbToLinear and linearToSrgb being inverse curves, so colors blend in linear light
 * and return to sRGB. The shared instance acts as a ValueParser that reads points, and both parse
 * and parseShape consume values from a JsonReader already positioned by their caller.
 */
package util.misc;

import app.storage.IoUtil;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import com.google.common.collect.Ordering;
import com.google.common.collect.SortedMultiset;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.SortedSet;

import shape.ShapeGroup;
import shape.ShapeItem;

import parser.JsonUtil;
import parser.ValueParser;

import app.state.JsonOptions;

import device.DeviceInfo;

import org.json.JSONException;
import org.json.JSONObject;

// General-purpose utility class providing string helpers, JSON parsing, color interpolation, and system info extraction.
public final class CommonUtil implements ValueParser {

    // Singleton instance.
    public static final CommonUtil instance = new CommonUtil();

    public static Context appContext;

    public static boolean initialized = false;

    // Wraps an index offset by -1073741823 into [0, length) when mirrorBackward is set.
    public static int wrapIndex(int index, int length, boolean mirrorBackward) {
        // A zero length returns the index untouched, which also avoids a modulo by zero.
        if (length == 0) {
            return index;
        } else if (mirrorBackward) {
            // Example with length 5: index 1073741823 gives shifted 0 and returns 0; 1073741822
            // gives shifted -1, remainder 1, and returns 4; 1073741830 gives shifted 7 and returns
            // 2.
            int shifted = index - 1073741823;
            int remainder = Math.abs(shifted) % length;
            if (shifted < 0) {
                // Negative offsets count back from the end so results stay in [0, length); an
                // exact multiple maps to 0 rather than length.
                return remainder == 0 ? remainder : length - remainder;
            }
            return remainder;
        } else {
            return index;
        }
    }

    public static String appendPair(StringBuilder builder, String first, String second) {
        // The builder is mutated in place, and the returned string holds everything it contained,
        // not just the two appended parts.
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder createBuilder(String name) {
        return new StringBuilder(name);
    }

    // Gathers device memory, storage, CPU, and system information into a JSON object.
    public static JSONObject getDeviceInfo() {
        JSONObject info = new JSONObject();
        try {
            // Integer division truncates to whole megabytes. Used heap is total minus free, and
            // total_memory is the heap limit from maxMemory; for example, 50,000,000 bytes reports
            // 47MB.
            info.put("used_memory", (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / 1024 / 1024 + "MB");
            info.put("total_memory", Runtime.getRuntime().maxMemory() / 1024 / 1024 + "MB");
            // Index 0 of the storage sizes is reported as the total and index 1 as the available
            // size; the sizes are fetched again for each key.
            info.put("sd_all_size", DeviceInfo.getStorageSizes()[0] + "MB");
            info.put("sd_avail_size", DeviceInfo.getStorageSizes()[1] + "MB");

            String[] tmp = DeviceInfo.getCpuInfo();
            String cpuInfo = "";
            // Only the first two CPU entries are kept, each followed by two spaces, so getCpuInfo
            // must return at least two elements.
            for (int i = 0; i < 2; i++) {
                cpuInfo += tmp[i] + "  ";
            }

            info.put("cpu_info", cpuInfo);
            info.put("kernel_version", DeviceInfo.getSystemInfo()[0]);
            info.put("firmware_version", DeviceInfo.getSystemInfo()[1]);
            info.put("model", DeviceInfo.getSystemInfo()[2]);
            info.put("system_version", DeviceInfo.getSystemInfo()[3]);
        } catch (JSONException ignored) {
        }

        // A JSONException stops the filling, so the object may come back with only the keys put
        // before it.
        return info;
    }

    // Converts a single channel value from sRGB color space to linear RGB.
    public static float srgbToLinear(float channel) {
        // Values at or below 0.04045 use the linear segment; above it the power curve applies, so
        // 0.5 maps to about 0.214.
        return channel <= 0.04045F ? channel / 12.92F : (float) Math.pow((channel + 0.055F) / 1.055F, 2.4000000953674316D);
    }

    // Persists a string value in SharedPreferences using the given key.
    public static void saveString(SharedPreferences sharedPreferences, String key, String value) {
        // apply updates the in-memory preferences at once and writes to disk asynchronously,
        // without reporting failure.
        sharedPreferences.edit().putString(key, value).apply();
    }

    // Converts a single channel value from linear RGB color space to sRGB.
    public static float linearToSrgb(float linear) {
        // This is the inverse of srgbToLinear: the exponent is 1/2.4 and the split point 0.0031308
        // matches 0.04045 after conversion, so 0.214 maps back to about 0.5.
        return linear <= 0.0031308F ? linear * 12.92F : (float) (1.0549999475479126D * Math.pow(linear, 0.4166666567325592D) - 0.054999999701976776D);
    }

    // Interpolates between two packed ARGB colors in sRGB linear space using the fraction.
    public static int interpolateColor(float fraction, int startColor, int endColor) {
        if (startColor == endColor) {
            return startColor;
        } else {
            // The mask after each shift keeps channel extraction correct for colors with the top
            // bit set, where the int is negative.
            float startAlpha = (float) (startColor >> 24 & 255) / 255.0F;
            float startRed = srgbToLinear((float) (startColor >> 16 & 255) / 255.0F);
            float startGreen = srgbToLinear((float) (startColor >> 8 & 255) / 255.0F);
            float startBlue = srgbToLinear((float) (startColor & 255) / 255.0F);
            float endAlpha = (float) (endColor >> 24 & 255) / 255.0F;
            float endRed = srgbToLinear((float) (endColor >> 16 & 255) / 255.0F);
            float endGreen = srgbToLinear((float) (endColor >> 8 & 255) / 255.0F);
            float endBlue = srgbToLinear((float) (endColor & 255) / 255.0F);
            // Alpha is blended directly while the color channels are blended in linear light;
            // fraction 0 yields the start values and 1 the end values.
            float alpha = (endAlpha - startAlpha) * fraction + startAlpha;
            float red = (endRed - startRed) * fraction + startRed;
            float green = (endGreen - startGreen) * fraction + startGreen;
            float blue = (endBlue - startBlue) * fraction + startBlue;
            // Example: black 0xFF000000 to white 0xFFFFFFFF at 0.5 gives linear 0.5 per channel,
            // which converts back to about 0.735 and rounds to 188, so the result is 0xFFBCBCBC
            // rather than a plain midpoint of 0x80.
            return Math.round(linearToSrgb(red) * 255.0F) << 16 | Math.round(alpha * 255.0F) << 24 | Math.round(linearToSrgb(green) * 255.0F) << 8 | Math.round(linearToSrgb(blue) * 255.0F);
        }
    }

    // Parses a named group of shape items from JSON.
    public static ShapeGroup parseShape(JsonReader jsonReader, JsonOptions jsonOptions) throws IOException {
        // The caller must already have entered the shape object; the loop reads names until the
        // object ends and leaves the closing brace to the caller.
        ArrayList<ShapeItem> shapes = new ArrayList<>();
        String myName = null;
        boolean findHidden = false;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            switch (name) {
                case "hd":
                    findHidden = jsonReader.nextBoolean();
                    break;
                case "it":
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Items for which parseItem returns null are dropped, so the group holds
                        // only parsed items.
                        ShapeItem shape = IoUtil.parseItem(jsonReader, jsonOptions);
                        if (shape != null) {
                            shapes.add(shape);
                        }
                    }
                    jsonReader.endArray();
                    break;
                case "nm":
                    myName = jsonReader.nextString();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }

        // A missing nm leaves the name null, and a missing hd passes false.
        return new ShapeGroup(myName, shapes, findHidden);
    }

    // Compares two Number instances using type-aware arithmetic comparison.
    public static boolean numbersEqual(Number number1, Number number2) {
        // Integer, Short and Byte share one branch and compare as int; each pair is compared after
        // Java's numeric promotion to the wider type, so Integer 3 equals Double 3.0.
        if (number1 instanceof Integer || number1 instanceof Short || number1 instanceof Byte) {
            if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
                return number1.intValue() == number2.intValue();
            } else if (number2 instanceof Long) {
                return number1.intValue() == number2.longValue();
            } else if (number2 instanceof Float) {
                return number1.intValue() == number2.floatValue();
            } else if (number2 instanceof Double) {
                return number1.intValue() == number2.doubleValue();
            }
        } else if (!(number1 instanceof Long)) {
            if (number1 instanceof Float) {
                if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
                    return number1.floatValue() == number2.intValue();
                } else if (number2 instanceof Long) {
                    return number1.floatValue() == number2.longValue();
                } else if (number2 instanceof Float) {
                    return number1.floatValue() == number2.floatValue();
                } else if (number2 instanceof Double) {
                    return number1.floatValue() == number2.doubleValue();
                }
            } else if (number1 instanceof Double) {
                if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
                    return number1.doubleValue() == number2.intValue();
                } else if (number2 instanceof Long) {
                    return number1.doubleValue() == number2.longValue();
                } else if (number2 instanceof Float) {
                    return number1.doubleValue() == number2.floatValue();
                } else if (number2 instanceof Double) {
                    return number1.doubleValue() == number2.doubleValue();
                }
            } else {
                // A first argument outside the handled types throws at once, with itself in the
                // message.
                throw new UnsupportedOperationException(PathUtil.createErrorMessage(number1,
                        "This type of addition operation is not supported"));
            }
        } else if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
            return number1.longValue() == number2.intValue();
        } else if (number2 instanceof Long) {
            return number1.longValue() == number2.longValue();
        } else if (number2 instanceof Float) {
            return number1.longValue() == number2.floatValue();
        } else if (number2 instanceof Double) {
            return number1.longValue() == number2.doubleValue();
        }

        // This line is reached only when the second argument has an unhandled type, so the message
        // names that argument.
        throw new UnsupportedOperationException(PathUtil.createErrorMessage(number2,
                "This type of addition operation is not supported"));
    }

    // Checks whether the iterable is sorted by the given comparator (natural ordering when a SortedSet has none).
    public static boolean hasSameComparator(Iterable iterable1, Comparator comparator2) {
        // These getClass calls act as null checks, throwing NullPointerException if either
        // argument is null.
        comparator2.getClass();
        iterable1.getClass();
        Comparator comparator1;
        if (iterable1 instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) iterable1;
            comparator1 = sortedSet.comparator();
            // Natural ordering reports a null comparator, so natural ordering is used in its place
            // for the comparison.
            if (comparator1 == null) {
                comparator1 = Ordering.natural();
            }
        } else if (iterable1 instanceof SortedMultiset) {
            // A SortedMultiset's comparator is used as returned, without the natural-ordering
            // substitution.
            comparator1 = ((SortedMultiset) iterable1).comparator();
        } else {
            // Any other iterable reports false, even if its elements happen to be in order.
            return false;
        }

        // Only equality of the comparators decides the result; the elements themselves are never
        // examined.
        return comparator2.equals(comparator1);
    }

    // Parses a point from JSON, supporting array, object and bare number formats with scale multiplication.
    @Override
    public Object parse(JsonReader jsonReader, float scale) throws IOException {
        // peek inspects the token without consuming it, so readPoint still sees the opening
        // bracket or brace.
        JsonToken token = jsonReader.peek();
        if (token == JsonToken.BEGIN_ARRAY) {
            return JsonUtil.readPoint(jsonReader, scale);
        } else if (token == JsonToken.BEGIN_OBJECT) {
            return JsonUtil.readPoint(jsonReader, scale);
        } else if (token == JsonToken.NUMBER) {
            // Bare numbers must sit inside a container the caller has opened. Two consecutive
            // numbers become x and y, each multiplied by scale, and any further values there are
            // skipped; inside [1.5, 2, 9] with scale 2 this yields (3, 4) and discards 9.
            PointF point = new PointF(((float) jsonReader.nextDouble()) * scale, ((float) jsonReader.nextDouble()) * scale);
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }

            return point;
        } else {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
    }
}
