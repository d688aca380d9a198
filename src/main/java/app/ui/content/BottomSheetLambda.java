/*
 * Wraps a call to BottomSheetContent.drawBottomSheet as a two-argument callback, so the sheet can
 * be drawn again with exactly the arguments captured here. Each invoke passes every stored field
 * unchanged along with the supplied composer and returns Done.INSTANCE.
 */
package app.ui.content;

import app.actions.ComposerUtils;
import app.actions.UiComposer;
import app.async.AsyncScope;
import app.core.Done;
import app.functions.BiCallback;
import app.functions.ColorTarget;
import app.functions.OnAction;
import app.ui.animation.AnimatedValue;
import app.ui.base.UiModifier;
import app.ui.graphics.ShapeSpec;
import app.ui.slot.ComposableSlot;

public final class BottomSheetLambda implements BiCallback {
    public final AnimatedValue scrollState;
    public final AsyncScope scope;
    public final OnAction onDismiss;
    public final ColorTarget onValueChange;
    public final UiModifier theme;
    public final Insets insets;
    public final float width;
    public final boolean enabled;
    public final ShapeSpec textStyle;
    public final long startOffset;
    public final long endOffset;
    public final float progress;
    public final BiCallback header;
    public final BiCallback footer;
    public final ComposableSlot modifier;

    /**
     * The trailing changed argument is accepted but not stored; the flags used on each redraw come
     * from a constant.
     */
    public BottomSheetLambda(AnimatedValue scrollState, AsyncScope scope, OnAction onDismiss, ColorTarget onValueChange, UiModifier theme, Insets insets, float width, boolean enabled, ShapeSpec textStyle, long startOffset, long endOffset, float progress, BiCallback header, BiCallback footer, ComposableSlot modifier, int changed) {
        this.scrollState = scrollState;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.theme = theme;
        this.insets = insets;
        this.width = width;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.progress = progress;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) arg).getClass();
        // The second argument is only cast to Integer, which throws if it is null or of another
        // type; its value is not used, and the flags are derived from the constant 71 instead.
        int changedFlags = ComposerUtils.changedFlags(71);
        BottomSheetContent.drawBottomSheet(this.scrollState, this.scope, this.onDismiss, this.onValueChange, this.theme, this.insets, this.width, this.enabled, this.textStyle, this.startOffset, this.endOffset, this.progress, this.header, this.footer, this.modifier, composer2, changedFlags);
        return Done.INSTANCE;
    }
}
