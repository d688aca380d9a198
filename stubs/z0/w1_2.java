// Material3: androidx.compose.material3.MaterialThemeKt (b MaterialTheme: runs its content)
package z0;

public final class w1_2 {
    private w1_2() {
    }

    public static void b(u0 colorScheme, n4_2 shapes, p6_2 typography, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
