// Compose runtime: androidx.compose.runtime.internal.ComposableLambdaKt (the other build's name)
package i1;

public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object block, Object composer) {
        return l1.i_2.d(key, block, composer);
    }
}
