/*
 * Stores one set of arguments for SectionContent.drawSection and replays that call each time the
 * callback is invoked with a composer, returning Done.INSTANCE.
 */
package app.ui.content;

import app.actions.ComposerUtils;
import app.actions.UiComposer;
import app.core.Done;
import app.functions.BiCallback;
import app.ui.base.UiModifier;
import app.ui.graphics.ShapeSpec;
import app.ui.slot.ComposableSlot;

public final class SectionLambda implements BiCallback {
    public final SectionState state;
    public final UiModifier theme;
    public final float offset;
    public final ShapeSpec textStyle;
    public final long startOffset;
    public final long endOffset;
    public final float width;
    public final float height;
    public final ComposableSlot modifier;
    /**
     * Unlike the sibling callbacks, this class keeps the caller's flag word and reuses it on every
     * redraw.
     */
    public final int flags;

    public SectionLambda(SectionState state, UiModifier theme, float offset, ShapeSpec textStyle, long startOffset, long endOffset, float width, float height, ComposableSlot modifier, int flags) {
        this.state = state;
        this.theme = theme;
        this.offset = offset;
        this.textStyle = textStyle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) arg).getClass();
        // The lowest bit is forced on before the stored flags pass through
        // ComposerUtils.changedFlags; the Integer argument is cast but its value is unused.
        int changedFlags = ComposerUtils.changedFlags(this.flags | 1);
        SectionContent.drawSection(this.state, this.theme, this.offset, this.textStyle, this.startOffset, this.endOffset, this.width, this.height, this.modifier, composer2, changedFlags);
        return Done.INSTANCE;
    }
}
