// Compose foundation: androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState: one state per call here)
package i0;

public final class d0 {
    private d0() {
    }

    public static a0_2 a(Object composer) {
        return new a0_2();
    }
}
