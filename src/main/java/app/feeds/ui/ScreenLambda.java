/*
 * Forwards stored arguments to one of three selectable-item composables. A Mode item goes to
 * WindowDelegate.modeItem, an AuthMode option to AuthViews.content, and a ViewMode option to
 * SiteViews.modeContent. Each branch casts the untyped subject, detail and callback back to the
 * types its target needs. It then passes the selected flag and fresh flags from
 * ComposeOps.updateFlags(1).
 */
package app.feeds.ui;

import app.theme.LoginAuthPalette;
import app.theme.Palette;
import app.ui.WindowDelegate;

import auth.AuthMode;

import components.AuthViews;
import components.ItemColors;
import components.SiteViews;

import core.Callback;
import core.Unit;

import functions.ColorTarget;
import functions.Function2;
import functions.OnAction;

import model.ViewMode;

import runtime.ComposeOps;
import app.actions.Composer;

// Shared class for several composable lambdas; variant selects which one runs.
public final class ScreenLambda implements Function2 {
    public final int variant;
    /**
     * subject holds an enum value in every variant. The first constructor accepts any Enum, so its
     * caller must pair it with the matching variant number.
     */
    public final Object subject;
    public final Object detail;
    public final boolean selected;
    /**
     * callback is cast to OnAction for variants 0 and 2 and to ColorTarget for variant 1. Storing
     * the wrong kind throws ClassCastException on the first invoke.
     */
    public final Callback callback;

    /**
     * Only 0 and 1 have their own cases. Any other number takes the ViewMode branch and expects
     * ViewMode, ItemColors and OnAction.
     */
    public ScreenLambda(Enum subject, Object detail, boolean selected, Callback callback, int flags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.detail = detail;
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Mode mode = (Mode) this.subject;
                Palette palette = (Palette) this.detail;
                OnAction action = (OnAction) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags come from updateFlags(1), not from the second argument, which is only
                // unboxed.
                int flags = ComposeOps.updateFlags(1);
                WindowDelegate.modeItem(mode, palette, this.selected, action, composer, flags);
                break;
            }
            case 1: {
                AuthMode authMode = (AuthMode) this.subject;
                LoginAuthPalette loginAuthPalette = (LoginAuthPalette) this.detail;
                ColorTarget target = (ColorTarget) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeOps.updateFlags(1);
                AuthViews.content(authMode, loginAuthPalette, this.selected, target, composer2, flags2);
                break;
            }
            default: {
                ViewMode viewMode = (ViewMode) this.subject;
                ItemColors colors = (ItemColors) this.detail;
                OnAction action3 = (OnAction) this.callback;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = ComposeOps.updateFlags(1);
                SiteViews.modeContent(viewMode, this.selected, colors, action3, composer3, flags3);
                break;
            }
        }
        // Every branch breaks here, so all three return Unit.
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 2 and takes typed arguments, so the ViewMode branch is built without choosing
     * a number by hand.
     */
    public ScreenLambda(ViewMode subject, boolean selected, ItemColors detail, OnAction callback, int flags) {
        this.variant = 2;
        this.subject = subject;
        this.selected = selected;
        this.detail = detail;
        this.callback = callback;
    }
}
