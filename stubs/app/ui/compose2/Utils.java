// Kotlin: R8-outlined helpers under the name app.ui.compose2.Utils, whose first-commit file waits for RecyclerView, CueTimeline and FontFamilyHolder (hashDouble, hashString folds; buildStringBuilder of five parts; startBuilder / buildMixed and appendPair / appendMixedFields of two ints; appendBooleans; hashMap fold; concatFive; startPath of an icon path)
package app.ui.compose2;

public abstract class Utils {
    public static int hashDouble(double d, int seed, int prime) {
        return (Double.hashCode(d) + seed) * prime;
    }

    public static int hashString(int seed, String string, int prime) {
        return (string.hashCode() + seed) * prime;
    }

    public static int hashMap(java.util.Map map, int seed, int prime) {
        return (map.hashCode() + seed) * prime;
    }

    public static StringBuilder buildStringBuilder(String s, String c, String value, String s2, String bufferState) {
        return new StringBuilder(s).append(c).append(value).append(s2).append(bufferState);
    }

    public static StringBuilder startBuilder(String s, int a, String middle, int b, String end) {
        return new StringBuilder(s).append(a).append(middle).append(b).append(end);
    }

    public static void appendPair(StringBuilder sb, int a, String middle, int b, String end) {
        sb.append(a).append(middle).append(b).append(end);
    }

    public static StringBuilder buildMixed(String s, int a, String middle, int b, String end) {
        return startBuilder(s, a, middle, b, end);
    }

    public static void appendMixedFields(StringBuilder sb, int a, String middle, int b, String end) {
        appendPair(sb, a, middle, b, end);
    }

    public static void appendBooleans(StringBuilder sb, boolean a, String middle1, boolean b, String middle2) {
        sb.append(a).append(middle1).append(b).append(middle2);
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static paths.PathNodeBuilder startPath(float x, float y) {
        paths.PathNodeBuilder path = new paths.PathNodeBuilder(1);
        path.moveTo(x, y);
        return path;
    }
}
