// Compose foundation: LazyGridStateKt (a rememberLazyGridState)
package j0;

public final class b0_2 {
    private b0_2() {
    }

    public static z_2 a(Object composer) {
        return new z_2();
    }
}
