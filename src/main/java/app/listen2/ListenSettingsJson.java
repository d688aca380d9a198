/*
 * Converts listen settings between in-memory maps and JSON, and lazily builds two vector icons.
 * The writers sort keys through a TreeMap, so the same map serializes to the same text. The
 * readers accept either a JSON object or a string holding one and keep only well-formed entries.
 * Input they cannot use comes back as null from the voice-map reader and as an empty map from the
 * rotations reader. formatValue renders one setting value as text, with numbers cut to at most
 * three decimals and string maps turned into sorted JSON.
 */
package app.listen2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import app.ui.compose2.Utils;
import icons.Defaults;
import icons.IconVector;
import icons.IconVectorBuilder;
import kotlin.Pair;
import collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import paint.ColorValues;
import paint.SolidFill;
import paths.PathNodeBuilder;

public abstract class ListenSettingsJson {
    /**
     * Accepts only 0 through 255, because the arithmetic shift leaves zero just for those. 256
     * shifts to 1 and any negative stays negative, and both fail with IllegalArgumentException.
     * The cast then wraps the upper half, so 200 returns -56.
     */
    public static byte toByteChecked(long value) {
        com.google.common.base.Preconditions.checkArgument((value >> 8) == 0, "out of range: %s", value);
        return (byte) value;
    }

    /**
     * Icon caches filled on the first call to getGestureIcon or getStarIcon and returned as they
     * are afterwards.
     */
    public static IconVector gestureIcon;
    public static IconVector starIcon;

    /**
     * Copies the entries into a TreeMap so keys come out in natural string order, so {b=2, a=1}
     * becomes {"a":"1","b":"2"}. Every key and value must be a String or the cast fails, and the
     * TreeMap rejects a null key.
     */
    public static String stringMapToJson(Map map) {
        JsonObject json = new JsonObject();
        for (Object item : new TreeMap(map).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            json.add((String) entry.getKey(), new JsonPrimitive(
                (String) entry.getValue()
            ));
        }
        String result = json.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Writes each key as an array of objects with "voice_id" and "name", with keys sorted and list
     * order kept. For example, k mapped to [v1/A] gives {"k":[{"voice_id":"v1","name":"A"}]}. A
     * null list fails the not-null check.
     */
    public static String voicesToJson(Map voices) {
        JsonObject json = new JsonObject();
        for (Object item : new TreeMap(voices).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String str = (String) entry.getKey();
            List value = (List) entry.getValue();
            JsonArray array = new JsonArray();
            Intrinsics.checkNotNull(value);
            Iterator it = value.iterator();
            while (it.hasNext()) {
                ListenRotationVoice listenRotationVoice = (ListenRotationVoice) it.next();
                JsonObject voiceJson = new JsonObject();
                voiceJson.addProperty("voice_id", listenRotationVoice.voiceId);
                voiceJson.addProperty("name", listenRotationVoice.name);
                array.add(voiceJson);
            }
            json.add(str, array);
        }
        String result = json.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Builds the rounded gesture icon once and caches it.
    public static final IconVector getGestureIcon() {
        IconVector icon = ListenSettingsJson.gestureIcon;
        if (icon != null) {
            return icon;
        }
        IconVectorBuilder builder = new IconVectorBuilder("Rounded.Gesture", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = Defaults.fillType;
        SolidFill fill = new SolidFill(ColorValues.ICON_FILL);
        PathNodeBuilder path = Utils.startPath(3.72F, 6.04F);
        path.curveToRelative(0.47F, 0.46F, 1.21F, 0.48F, 1.71F, 0.06F);
        path.curveToRelative(0.37F, -0.32F, 0.69F, -0.51F, 0.87F, -0.43F);
        path.curveToRelative(0.5F, 0.2F, 0.0F, 1.03F, -0.3F, 1.52F);
        path.curveToRelative(-0.25F, 0.42F, -2.86F, 3.89F, -2.86F, 6.31F);
        path.curveToRelative(0.0F, 1.28F, 0.48F, 2.34F, 1.34F, 2.98F);
        path.curveToRelative(0.75F, 0.56F, 1.74F, 0.73F, 2.64F, 0.46F);
        path.curveToRelative(1.07F, -0.31F, 1.95F, -1.4F, 3.06F, -2.77F);
        path.curveToRelative(1.21F, -1.49F, 2.83F, -3.44F, 4.08F, -3.44F);
        path.curveToRelative(1.63F, 0.0F, 1.65F, 1.01F, 1.76F, 1.79F);
        path.curveToRelative(-3.78F, 0.64F, -5.38F, 3.67F, -5.38F, 5.37F);
        path.curveToRelative(0.0F, 1.7F, 1.44F, 3.09F, 3.21F, 3.09F);
        path.curveToRelative(1.63F, 0.0F, 4.29F, -1.33F, 4.69F, -6.1F);
        path.horizontalLineToRelative(1.21F);
        path.curveToRelative(0.69F, 0.0F, 1.25F, -0.56F, 1.25F, -1.25F);
        path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
        path.horizontalLineToRelative(-1.22F);
        path.curveToRelative(-0.15F, -1.65F, -1.09F, -4.2F, -4.03F, -4.2F);
        path.curveToRelative(-2.25F, 0.0F, -4.18F, 1.91F, -4.94F, 2.84F);
        path.curveToRelative(-0.58F, 0.73F, -2.06F, 2.48F, -2.29F, 2.72F);
        path.curveToRelative(-0.25F, 0.3F, -0.68F, 0.84F, -1.11F, 0.84F);
        path.curveToRelative(-0.45F, 0.0F, -0.72F, -0.83F, -0.36F, -1.92F);
        path.curveToRelative(0.35F, -1.09F, 1.4F, -2.86F, 1.85F, -3.52F);
        path.curveToRelative(0.78F, -1.14F, 1.3F, -1.92F, 1.3F, -3.28F);
        path.curveTo(8.95F, 3.69F, 7.31F, 3.0F, 6.44F, 3.0F);
        path.curveToRelative(-1.09F, 0.0F, -2.04F, 0.63F, -2.7F, 1.22F);
        path.curveToRelative(-0.53F, 0.48F, -0.53F, 1.32F, -0.02F, 1.82F);
        path.close();
        // The first outline is closed above and moveTo opens a second subpath in the same node
        // list, so the one addPath call below fills both.
        path.moveTo(13.88F, 18.55F);
        path.curveToRelative(-0.31F, 0.0F, -0.74F, -0.26F, -0.74F, -0.72F);
        path.curveToRelative(0.0F, -0.6F, 0.73F, -2.2F, 2.87F, -2.76F);
        path.curveToRelative(-0.3F, 2.69F, -1.43F, 3.48F, -2.13F, 3.48F);
        path.close();
        IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return ListenSettingsJson.gestureIcon = builder.build();
    }

    // Builds the rounded star icon once and caches it.
    public static final IconVector getStarIcon() {
        IconVector icon = ListenSettingsJson.starIcon;
        if (icon != null) {
            return icon;
        }
        IconVectorBuilder builder = new IconVectorBuilder("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = Defaults.fillType;
        SolidFill fill = new SolidFill(ColorValues.ICON_FILL);
        PathNodeBuilder path = new PathNodeBuilder(1);
        path.moveTo(12.0F, 17.27F);
        path.lineToRelative(4.15F, 2.51F);
        path.curveToRelative(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
        path.lineToRelative(-1.1F, -4.72F);
        path.lineToRelative(3.67F, -3.18F);
        path.curveToRelative(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
        path.lineToRelative(-4.83F, -0.41F);
        path.lineToRelative(-1.89F, -4.46F);
        path.curveToRelative(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
        path.lineTo(9.19F, 8.63F);
        path.lineTo(4.36F, 9.04F);
        path.curveToRelative(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
        path.lineToRelative(3.67F, 3.18F);
        path.lineToRelative(-1.1F, 4.72F);
        path.curveToRelative(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
        path.lineTo(12.0F, 17.27F);
        path.close();
        // Only one path is added, so the star is a single shape in the shared icon fill colour.
        IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return ListenSettingsJson.starIcon = builder.build();
    }

    public static IconVector cachedIconA;
    public static IconVector cachedIconF;
    public static IconVector cachedIconC;
    public static IconVector cachedIconD;

    /**
     * Renders a setting value as text. Booleans become "true" or "false", doubles and floats are
     * rounded half up to three decimals with whole results printed without a fraction, and string
     * maps become sorted JSON. Anything else goes through toString, so a null argument fails
     * there.
     */
    public static String formatValue(Object obj) {
        String str;
        if (obj instanceof Boolean) {
            return String.valueOf(((Boolean) obj).booleanValue());
        }
        if (obj instanceof Double) {
            double doubleValue = ((Number) obj).doubleValue();
            // For example, 0.12345 scales to 123.45, rounds to 123 and prints "0.123", while 2.0
            // stays whole and prints "2". NaN makes Math.round return 0 and prints "0".
            double round = Math.round(doubleValue * 1000.0) / 1000.0;
            str = round == ((double) ((long) round)) ? String.valueOf((long) round) : String.valueOf(round);
        } else if (obj instanceof Float) {
            // The float is widened first, so 0.1f becomes 0.1000000015, which scales to
            // 100.0000015, rounds to 100 and prints "0.1". The rounding hides the widening error.
            double floatValue = ((Number) obj).floatValue();
            double round2 = Math.round(floatValue * 1000.0) / 1000.0;
            str = round2 == ((double) ((long) round2)) ? String.valueOf((long) round2) : String.valueOf(round2);
        } else {
            if (obj instanceof Map) {
                // Entries whose key or value is not a String are dropped silently instead of
                // failing, so {a=x, b=1} yields {"a":"x"}.
                Iterable iterable = (Iterable) ((Map) obj).entrySet();
                ArrayList aN = new ArrayList();
                for (Object obj2 : iterable) {
                    Object key = ((Map.Entry) obj2).getKey();
                    Object value = ((Map.Entry) obj2).getValue();
                    if (key instanceof String) {
                        str = (String) key;
                    } else {
                        str = null;
                    }
                    Pair pair = str != null && value instanceof String ? new Pair(str, (String) value) : null;
                    if (pair != null) {
                        aN.add(pair);
                    }
                }
                return stringMapToJson(MapsKt.toMap(aN));
            }
            return obj.toString();
        }
        return str;
    }

    /**
     * Returns null for a missing or JSON-null element, for anything other than an object or a
     * string primitive, and when the string does not yield an object. An object with no usable
     * entries returns an empty map instead.
     */
    public static Map parseVoiceMap(JsonElement element) {
        if (element == null || (element instanceof JsonNull)) {
            return null;
        }
        JsonObject root;
        if (element instanceof JsonObject) {
            root = element.getAsJsonObject();
        } else if (element instanceof JsonPrimitive && element.getAsJsonPrimitive().isString()) {
            String str = element.getAsString();
            Intrinsics.checkNotNullExpressionValue(str, "getAsString(...)");
            try {
                // The string goes to b_2.a0. A non-object result, or any RuntimeException thrown
                // by that call, leaves root null.
                JsonElement parsed = android.support.v4.media.session.b_2.a0(str);
                if (!(parsed instanceof JsonObject)) {
                    parsed = null;
                }
                root = parsed != null ? parsed.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                root = null;
            }
        } else {
            root = null;
        }
        if (root == null) {
            return null;
        }
        ArrayList resultArray = new ArrayList();
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            Intrinsics.checkNotNull(entry);
            String key = entry.getKey();
            // Keeps primitive values only, in their string form, so a number 5 becomes "5". Nested
            // objects, arrays, JSON nulls and blank strings such as "  " are dropped.
            String nullableString = getAsStringOrNull(entry.getValue());
            Pair pair = nullableString != null && !StringsKt.isBlank(nullableString)
                ? new Pair(key, nullableString)
                : null;
            if (pair != null) {
                resultArray.add(pair);
            }
        }
        return MapsKt.toMap(resultArray);
    }

    /**
     * Gives the string form of any JSON primitive, numbers and booleans included. It gives null
     * for objects, arrays, JSON null or a missing element.
     */
    public static String getAsStringOrNull(JsonElement element) {
        if (element != null && (element instanceof JsonPrimitive)) {
            return (element.getAsJsonPrimitive()).getAsString();
        }
        return null;
    }

    /**
     * Reads a map from each key to a list of rotation voices, and like parseVoiceMap it takes an
     * object or a string holding one. It returns EmptyMap.INSTANCE instead of null when nothing
     * usable is found, including for a null element.
     */
    public static Map parseVoiceRotations(JsonElement element) {
        JsonObject root;
        if (element != null && element instanceof JsonObject) {
            root = element.getAsJsonObject();
        } else if (element != null && (element instanceof JsonPrimitive) && element.getAsJsonPrimitive().isString()) {
            String str = element.getAsString();
            Intrinsics.checkNotNullExpressionValue(str, "getAsString(...)");
            try {
                // A non-object result or a RuntimeException from b_2.a0 falls back to the empty
                // map below.
                JsonElement elementTry = android.support.v4.media.session.b_2.a0(str);
                if (!(elementTry instanceof JsonObject)) {
                    elementTry = null;
                }
                root = elementTry != null ? elementTry.getAsJsonObject() : null;
            } catch (RuntimeException me) {
                root = null;
            }
        } else {
            root = null;
        }
        if (root == null) {
            return EmptyMap.INSTANCE;
        }
        ArrayList resultArray = new ArrayList();
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            Intrinsics.checkNotNull(entry);
            String str2 = entry.getKey();
            JsonElement val = entry.getValue();
            Pair newPair = null;
            // A value that is not an array drops its key entirely.
            if (val instanceof JsonArray) {
                JsonArray array = val.getAsJsonArray();
                ArrayList paramsList = new ArrayList();
                int size = array.size();
                for (int index = 0; index < size; index++) {
                    JsonElement params = array.get(index);
                    ListenRotationVoice obj = null;
                    if (params instanceof JsonObject) {
                        JsonElement voiceIdElement = params.getAsJsonObject().get("voice_id");
                        // An element counts only if it is an object whose voice_id is a non-blank
                        // string primitive. A numeric, missing or blank id skips the element.
                        if (voiceIdElement != null && voiceIdElement instanceof JsonPrimitive && voiceIdElement.getAsJsonPrimitive().isString()) {
                            String s = voiceIdElement.getAsString();
                            Intrinsics.checkNotNullExpressionValue(s, "getAsString(...)");
                            if (!StringsKt.isBlank(s)) {
                                String str4 = voiceIdElement.getAsString();
                                Intrinsics.checkNotNullExpressionValue(str4, "getAsString(...)");
                                // A missing or non-primitive name falls back to the voice id, so
                                // {"voice_id":"v1"} becomes ListenRotationVoice(v1, v1).
                                String result = getAsStringOrNull(params.getAsJsonObject().get("name"));
                                if (result == null) {
                                    result = voiceIdElement.getAsString();
                                }
                                Intrinsics.checkNotNull(result);
                                obj = new ListenRotationVoice(str4, result);
                            }
                        }
                    }
                    if (obj != null) {
                        paramsList.add(obj);
                    }
                }
                // Drops repeated voice ids while keeping the first occurrence and the original
                // order, so [v1/A, v2/B, v1/C] becomes [v1/A, v2/B].
                HashSet paramsSet = new HashSet();
                ArrayList dedupList = new ArrayList();
                for (Object item2 : (Iterable) paramsList) {
                    if (paramsSet.add(((ListenRotationVoice) item2).voiceId)) {
                        dedupList.add(item2);
                    }
                }
                // A key whose list ends up empty is left out, so the result never maps a key to an
                // empty list.
                newPair = !dedupList.isEmpty() ? new Pair(str2, dedupList) : null;
            }
            if (newPair != null) {
                resultArray.add(newPair);
            }
        }
        return MapsKt.toMap(resultArray);
    }
}
