/*
 * Supplies the slot content for the site grid and its text buttons, with the text chosen by
 * variant. 0 is the no-results message, 1 is the heading above the category list, and 2 and 3 are
 * the Retry and Load more labels. Every other value gives the Add label. Each branch checks its
 * scope receiver, then either draws one MenuLabel.text in palette colours or skips the group.
 */
package app.feeds.ui;

import app.theme.Palette;

import arrange.ButtonScope;

import checks.Checks;

import core.Unit;

import functions.Function3;

import grid.GridItemScope;

import app.actions.Composer;

import styles.Styles;

import typography.Weight;

import ui.ModifierRoot;

import app.ui.content.MenuLabel;

public final class GridItemContent implements Function3 {
    /**
     * 0 and 1 expect a GridItemScope as the first argument, and all other values expect a
     * ButtonScope. A mismatched receiver fails on the cast.
     */
    public final int variant;
    public final Palette palette;

    public GridItemContent(Palette palette, int variant) {
        this.variant = variant;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                GridItemScope itemScope = (GridItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Checks.checkParameter(itemScope, "$this$item");
                // The mask 0x11 keeps bits 0 and 4, and the second argument is false only when
                // those bits equal 16. For example, changed = 0x10 passes (0, false), and changed
                // = 0x11 passes (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This shows only after a search has finished cleanly with no results, as
                    // decided in SiteListGridContent. The text is in muted colour at 14sp.
                    MenuLabel.text("No sites found. You can also add a site by URL.", androidx.compose.foundation.layout.b_2.i(ModifierRoot.INSTANCE, 16), this.palette.mutedText, Styles.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GridItemScope itemScope2 = (GridItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                Checks.checkParameter(itemScope2, "$this$item");
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // This heading appears above the category list when the query is empty. It
                    // uses medium weight, which the no-results message does not.
                    long color = this.palette.mutedText;
                    long fontSize = Styles.sp(14);
                    Weight weight = Weight.medium;
                    MenuLabel.text("Discover more to read", androidx.compose.foundation.layout.b_2.m(ModifierRoot.INSTANCE, 0.0F, 4, 0.0F, 0.0F, 13), color, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597494, 0, 262056);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                Checks.checkParameter(buttonScope, "$this$TextButton");
                // Button labels use palette.accent and pass 0L for size and a null modifier.
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    MenuLabel.text("Retry", null, this.palette.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                Checks.checkParameter(buttonScope2, "$this$TextButton");
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 0x11) != 16)) {
                    // Same layout as Retry, with only the text changed.
                    MenuLabel.text("Load more", null, this.palette.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 to 3 lands here, so an unexpected number shows Add instead
            // of failing.
            default: {
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                Checks.checkParameter(buttonScope3, "$this$TextButton");
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 0x11) != 16)) {
                    MenuLabel.text("Add", null, this.palette.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
