// Compose UI / Kotlin: merged statics (s Int.sp as a packed TextUnit, M kotlin.ResultKt.throwOnFailure)
package ha;

public final class g_2 {
    private g_2() {
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long s(int value) {
        return Float.floatToIntBits(value) & 0xffffffffL;
    }

    // ComposeUtilsKt (app.ui2)
    /** viewModel(), as l5.b_2.L */
    public static Object O(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        return l5.b_2.L(modelClass, owner, factory, extras, composer);
    }
}
