package app.compat;

import android.content.Context;

/**
 * The launcher icon switch (DispatchingLambda kind 9, the icon picker's flavour and appearance). The
 * app has no icon aliases to enable, so the choice is only kept.
 */
public final class AppIconManager {
    public static Source flavor;
    public static Source2 appearance;

    private AppIconManager() {
    }

    public static void applyIcon(Context context, Source flavor, Source2 appearance) {
        AppIconManager.flavor = flavor;
        AppIconManager.appearance = appearance;
    }
}
