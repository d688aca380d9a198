/*
 * Captures the arguments of one ToolbarContent.drawToolbar call and replays it when invoked with a
 * composer, returning Done.INSTANCE. Twelve stored fields go to drawToolbar as arguments, while
 * maxLines and minLines pass only through ComposerUtils.changedFlags to form the two trailing flag
 * words.
 */
package app.ui.content;

import app.actions.ComposerUtils;
import app.actions.UiComposer;
import app.core.Done;
import app.functions.BiCallback;
import app.functions.OnAction;
import app.ui.base.UiModifier;
import app.ui.graphics.ShapeSpec;
import app.ui.interaction.InteractionTracker;
import app.ui.slot.ComposableSlot;
import app.ui.spec.ButtonSpec;
import app.ui.text.TextValue;

public final class ToolbarContentLambda implements BiCallback {
    public final boolean enabled;
    public final UiModifier theme;
    public final OnAction onClick;
    public final boolean checked;
    public final ComposableSlot modifier;
    public final TextValue label;
    public final ShapeSpec labelStyle;
    public final LeadingIcon leadingIcon;
    public final TrailingIcon trailingIcon;
    public final InteractionTracker state;
    public final float elevation;
    public final ButtonSpec colors;
    /**
     * Serves as the first flag word, with its lowest bit forced on in invoke.
     */
    public final int maxLines;
    /**
     * Serves unchanged as the second flag word.
     */
    public final int minLines;

    public ToolbarContentLambda(boolean enabled, UiModifier theme, OnAction onClick, boolean checked, ComposableSlot modifier, TextValue label, ShapeSpec labelStyle, LeadingIcon leadingIcon, TrailingIcon trailingIcon, InteractionTracker state, float elevation, ButtonSpec colors, int maxLines, int minLines) {
        this.enabled = enabled;
        this.theme = theme;
        this.onClick = onClick;
        this.checked = checked;
        this.modifier = modifier;
        this.label = label;
        this.labelStyle = labelStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.state = state;
        this.elevation = elevation;
        this.colors = colors;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) arg).getClass();
        // The Integer argument is cast and checked but its value is unused; both flag words come
        // from the stored fields.
        int changedFlags = ComposerUtils.changedFlags(this.maxLines | 1);
        // minLines is converted with no bit added, unlike maxLines above.
        int changedFlags2 = ComposerUtils.changedFlags(this.minLines);
        ToolbarContent.drawToolbar(this.enabled, this.theme, this.onClick, this.checked, this.modifier, this.label, this.labelStyle, this.leadingIcon, this.trailingIcon, this.state, this.elevation, this.colors, composer2, changedFlags, changedFlags2);
        return Done.INSTANCE;
    }
}
