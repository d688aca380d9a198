// Stands for com.google.common.base.Ascii (R8 merged other Guava statics into this name).
package bb;

public final class l1_2 {
    /** toLowerCase */
    public static String L(String value) {
        return com.google.common.base.Ascii.toLowerCase(value);
    }
}
