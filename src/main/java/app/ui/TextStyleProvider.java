package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The composable ComposableLambda2 kind 0 restarts. No file of the first commit gives it a body and nothing composes
 * it: written plainly, showing nothing.
 */
public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static void provide(long size, z2.n0_2 modifier, Function2 content, d1.r_2 composer, int changed) {
    }
}
