/*
 * Keeps the arguments of one ScreenContent.drawScreen call so a composer can replay it as a
 * two-argument callback. invoke hands every stored field through unchanged, with the composer cast
 * from the first argument, and returns Done.INSTANCE. No field is changed after construction, so
 * each replay draws with the same values.
 */
package app.ui.content;

import app.actions.ComposerUtils;
import app.actions.UiComposer;
import app.core.Done;
import app.functions.BiCallback;
import app.functions.OnAction;
import app.ui.base.UiModifier;
import app.ui.layout.Style;
import app.ui.slot.ComposableSlot;
import app.ui.spec.TextSpec;
import app.ui.text.TextValue;

public final class ScreenContentLambda implements BiCallback {
    public final UiModifier modifier;
    public final Style style;
    public final long color;
    public final long highlightColor;
    public final long dividerColor;
    public final long iconColor;
    public final TextValue leadingContent;
    public final TextValue trailingContent;
    public final OnAction content;
    public final TextSpec textStyle;
    public final ComposableSlot startModifier;
    public final ComposableSlot endModifier;
    public final float elevation;

    /**
     * The changed parameter is dropped; replayed calls always compute their flags from the
     * constant 1.
     */
    public ScreenContentLambda(UiModifier modifier, Style style, long color, long highlightColor, long dividerColor, long iconColor, TextValue leadingContent, TextValue trailingContent, OnAction content, TextSpec textStyle, ComposableSlot startModifier, ComposableSlot endModifier, float elevation, int changed) {
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.highlightColor = highlightColor;
        this.dividerColor = dividerColor;
        this.iconColor = iconColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
        this.textStyle = textStyle;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) arg).getClass();
        // The second argument is only checked by casting it to Integer, so null or another type
        // throws; its value never reaches drawScreen.
        int changedFlags = ComposerUtils.changedFlags(1);
        ScreenContent.drawScreen(this.modifier, this.style, this.color, this.highlightColor, this.dividerColor, this.iconColor, this.leadingContent, this.trailingContent, this.content, this.textStyle, this.startModifier, this.endModifier, this.elevation, composer2, changedFlags);
        return Done.INSTANCE;
    }
}
