// Guava: com.google.common.base.Strings (F lenientFormat)
package fb;

public final class f_2 {
    private f_2() {
    }

    public static String F(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
