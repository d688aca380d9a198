// The app's theme composable (R8 merged it into a library class name): b runs its content in the theme, c0 maps the theme setting
package c8;

public class f_2 {
    public static Object c0(Object themeSetting) {
        return themeSetting;
    }

    public static void b(Object theme, boolean dynamicColor, Object content, Object composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
