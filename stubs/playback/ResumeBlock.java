// Compose foundation: AbstractClickableNode's launch that emits PressInteraction.Cancel for a held press.
package playback;

import events.ResumeEvent;

public final class ResumeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaybackController node;
    public final ResumeEvent press;

    public ResumeBlock(PlaybackController node, ResumeEvent press, Object continuation, int kind) {
        this.node = node;
        this.press = press;
    }

    /** The stand-in's interaction source takes no interactions. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
