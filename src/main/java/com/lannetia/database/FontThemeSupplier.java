/*
 * Produces a value on each invoke, chosen by kind: kind 0 loads the medium font, kind 1 loads the
 * book font, and any other kind returns a ColorPair picked from the theme that the loader's
 * preferences report for its context.
 */
package com.lannetia.database;

import app.compat.ColorPair;
import app.compat.PlaybackCallbacks;

import com.lannetia.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FontThemeSupplier implements Function0 {
    public final DbLoader adapter;

    public final int kind;

    public FontThemeSupplier(DbLoader dbLoader, int i) {
        this.kind = i;
        this.adapter = dbLoader;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return c4.n_2.a(this.adapter.context, R.font.whitney_ssm_medium_bas);
            case 1:
                return c4.n_2.a(this.adapter.context, R.font.whitney_ssm_book_bas);
            default:
                {
                    DbLoader adapter = this.adapter;
                    PlaybackCallbacks theme = adapter.prefs.getSelectedTheme(adapter.context);
                    Intrinsics.checkNotNullParameter(theme, "theme");
                    // Ordinals 2, 3 and 4 each map to their own pair, and every other ordinal
                    // falls through to the last pair in the chain.
                    int ordinal = theme.ordinal();
                    // colour pair per selected theme
                    return ordinal != 2
                            ? ordinal != 3 ? ordinal != 4 ? new ColorPair(-3813412, -13617088) : new ColorPair(-14139822, -1118482)
                            : new ColorPair(-11837325, -1118482) : new ColorPair(-2833237, -12568531);
                }
        }
    }
}
