/*
 * Collects stateless static helpers. Hash steps add a value's hash to a running seed and multiply
 * by a prime, and AddSiteState.hashCode chains them. Other helpers are StringBuilder and
 * concatenation shortcuts for toString methods, path-builder starters, two logging wrappers, a map
 * filler, and small checks such as requireNull and isPublicMethod. Because nothing is shared
 * between calls, the helpers can be used in any order.
 */
package app.ui.compose2;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.compat.Logger2;
import app.text.FontFamilyHolder;
import kotlin.jvm.internal.Intrinsics;
import paths.PathNodeBuilder;

public abstract class Utils {
    /** A path builder whose path starts with a moveTo(x, y). */
    public static ad.p_2 createMoveTo(float x, float y) {
        ad.p_2 builder = new ad.p_2(0);
        builder.n(x, y);
        return builder;
    }

    /**
     * Maps codes 1 to 9 to anchor names; any other code throws a NullPointerException through
     * throw null.
     */
    public static String anchorTypeName(int type) {
        switch (type) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";

            default: throw null;
        }
    }
    /**
     * Each hash helper computes (value hash + seed) * prime. For example, hashString(0, "a", 31)
     * is (97 + 0) * 31 = 3007.
     */
    public static int hashDouble(double d, int seed, int prime) {
        return (Double.hashCode(d) + seed) * prime;
    }
    public static int hashObject(int seed, int prime, FontFamilyHolder object) { return (object.hashCode() + seed) * prime; }
    public static int hashString(int seed, String string, int prime) {
        return (string.hashCode() + seed) * prime;
    }
    public static int hashMap(Map map, int seed, int prime) { return (map.hashCode() + seed) * prime; }

    public static a5.b0_2 requireNonNullObject(Object x) {
        a.a_2.f0(x); return new a5.b0_2();
    }
    public static a5.b0_2 validateString(String x) {
        l2.a_2.c(x); return new a5.b0_2();
    }
    /**
     * Appends in argument order, so appendInts(sb, 1, "x", 2, "y") adds "1x2y".
     */
    public static void appendInts(StringBuilder sb, int a, String middle1, int b, String middle2) {
        sb.append(a); sb.append(middle1); sb.append(b); sb.append(middle2);
    }
    public static void appendBooleans(StringBuilder sb, boolean a, String middle1, boolean b, String middle2) {
        sb.append(a); sb.append(middle1); sb.append(b); sb.append(middle2);
    }
    /**
     * Returns a PathNodeBuilder built with argument 1 that starts with a relative move by x and y;
     * startPath returns the same.
     */
    public static PathNodeBuilder getScrollPoints(float x, float y) {
        PathNodeBuilder scrollPoints = new PathNodeBuilder(1);
        scrollPoints.relativeMoveTo(x, y);
        return scrollPoints; }
    /**
     * index counts from the end: 1 gives the last element, while 0 or anything above size throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int index, ArrayList scrollPoints) { return scrollPoints.get(scrollPoints.size() - index); }
    /**
     * The order is before, i, after, j, so (3, 7, "a", "b") gives "a3b7".
     */
    public static String concatMixed(int i, int j, String before, String after) { return new StringBuilder(before).append(i).append(after).append(j).toString(); }
    public static String appendViewInfo(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.B());
        return sb.toString();
    }
    public static String concatInt(String prefix, int value) { return new StringBuilder(prefix).append(value).toString(); }
    public static String concatLong(String prefix, long value) { return new StringBuilder(prefix).append(value).toString(); }
    public static String concatStrings(String a, String b) { return a + b; }
    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }
    public static String appendAndBuild(StringBuilder sb, String text) {
        sb.append(text);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int index, char c) {
        sb.append(index);
        sb.append(c);
        return sb.toString(); }
    /**
     * Produces c, then index, then bufferState, so (5, "x", "y") gives "x5y".
     */
    public static StringBuilder buildIntString(int index, String c, String bufferState) {
        return new StringBuilder(c).append(index).append(bufferState);
    }
    /**
     * startBuilder, appendPair and appendMixedFields only forward to buildMixed or appendInts,
     * keeping the argument order unchanged.
     */
    public static StringBuilder startBuilder(String prefix, int first, String middle, int second, String suffix) { return buildMixed(prefix, first, middle, second, suffix); }
    public static void appendPair(StringBuilder sb, int a, String middle, int b, String end) { appendInts(sb, a, middle, b, end); }
    public static void appendMixedFields(StringBuilder sb, int a, String middle, int b, String end) { appendInts(sb, a, middle, b, end); }
    public static PathNodeBuilder startPath(float x, float y) { return getScrollPoints(x, y); }
    public static StringBuilder buildMixed(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
    public static StringBuilder buildStringBuilder(String s, String c, String value, String s2, String bufferState) { return new StringBuilder(s).append(c).append(value).append(s2).append(bufferState); }
    /**
     * Passes message first and prefix plus value second to Logger2.log; logConcat does the same
     * with a string value.
     */
    public static void logWithPrefix(int value, String prefix, String message) {
        Logger2.log(message, new StringBuilder(prefix).append(value).toString());
    }
    /**
     * When both keys are equal, the second value replaces the first.
     */
    public static void putTwo(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
    /**
     * Throws ClassCastException for any non-null argument and returns quietly for null.
     */
    public static void requireNull(Object obj) { if (obj != null) throw new ClassCastException(); }
    public static void logConcat(String prefix, String value, String message) {
        Logger2.log(message, new StringBuilder(prefix).append(value).toString());
    }

    public static boolean isPublicMethod(Method method) {
        // Intrinsics.checkNotNull throws on a null method before its modifiers are read.
        Intrinsics.checkNotNull(method);
        return Modifier.isPublic(method.getModifiers());
    }

    public static String concat(String prefix, String value) {
        return new StringBuilder(prefix).append(value).toString();
    }

}
