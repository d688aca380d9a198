package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The composable ComposableLambda2 kinds other than 0 restart. Nothing composes it:
 * it shows nothing.
 */
public final class ContentStyleProvider {
    private ContentStyleProvider() {
    }

    public static void provide(long size, z2.n0_2 modifier, Function2 content, d1.r_2 composer, int changed) {
    }
}
