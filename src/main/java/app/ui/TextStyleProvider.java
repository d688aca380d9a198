package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The composable ComposableLambda2 kind 0 restarts. Nothing composes it:
 * it shows nothing.
 */
public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static void provide(long size, z2.n0_2 modifier, Function2 content, d1.r_2 composer, int changed) {
    }
}
