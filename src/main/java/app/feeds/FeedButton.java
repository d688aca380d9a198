/*
 * Draws the text of a feed add button as a three-argument function object. It picks a label by
 * whether the host's key is already in state.added and hands it to l5_2.b, with the remaining
 * arguments zero, null or false. The label switches to "Added" as soon as the key appears in
 * state.added.
 */
package app.feeds;

import f0.o1_2;

import app.ui.content.l5_2;

/**
 * Label of the add button. kind 0 checks the "webfeed:" + host.feedId key, other kinds check host.url.
 */
public final class FeedButton implements b9.f_2 {
    public final int kind;
    public final DiscoverState state;
    public final StoryInput host;
    public FeedButton(DiscoverState discoverState, StoryInput fragmentHost, int i) { this.kind = i; this.state = discoverState; this.host = fragmentHost; }
    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                o1_2 resetState = (o1_2) arg1;
                a1.s composerPair = (a1.s) arg2;
                int stepToAction = (Integer) arg3;
                c9.l.e(resetState, "$this$Button");
                if (composerPair.O(stepToAction & 1, (stepToAction & 17) != 16)) {
                    // Web feeds show "Subscribe" until added, e.g. host.feedId 42 is matched
                    // against "webfeed:42".
                    l5_2.b(this.state.added.contains("webfeed:" + this.host.feedId) ? "Added" : "Subscribe", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerPair, 0, 0, 262142);
                } else {
                    composerPair.R();
                }
                return o8.m_2.a;
            default:
                o1_2 resetState2 = (o1_2) arg1;
                a1.s composerPair2 = (a1.s) arg2;
                int stepToAction2 = (Integer) arg3;
                c9.l.e(resetState2, "$this$Button");
                if (composerPair2.O(stepToAction2 & 1, (stepToAction2 & 17) != 16)) {
                    // URL feeds show "Add" until state.added contains host.url exactly; any kind
                    // other than 0 also lands here.
                    l5_2.b(this.state.added.contains(this.host.url) ? "Added" : "Add", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerPair2, 0, 0, 262142);
                } else {
                    composerPair2.R();
                }
                return o8.m_2.a;
        }
    }
}
