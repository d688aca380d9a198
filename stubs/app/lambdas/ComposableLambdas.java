// Compose runtime: androidx.compose.runtime.internal.ComposableLambdaKt (readable name app.lambdas.ComposableLambdas; remember is rememberComposableLambda)
package app.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static i1.d_2 remember(int key, Object block, Object composer) {
        return l1.i_2.d(key, block, composer);
    }
}
