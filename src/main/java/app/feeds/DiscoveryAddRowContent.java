/*
 * Supplies the content of an add row as a three-argument function object, in two variants picked
 * by which constructor ran. Kind 0 adds a feed by URL: its click action is an i2_2 built from the
 * repository and host, and its button is enabled only while the page is not loading and host.url
 * is absent from state.feeds. Kind 1 subscribes a web feed: its action names
 * FeedRepository.subscribeWeb, and its check uses the key "webfeed:" + host.id. Both arms cache
 * their action and modifier input in composer slots, then pass them with theme colors and a
 * FeedButton label to c4_2.b.
 */
package app.feeds;

import app.actions.d1_2;
import app.actions.i2_2;

import f0.h1_2;
import f0.o1_2;

import theme.Theme;

import app.ui.content.c4_2;

public final class DiscoveryAddRowContent implements b9.f_2 {
    public final int kind;
    public final FeedRepository repository;
    public final DiscoverState state;
    public final FragmentHost host;
    public final Theme theme;
    /**
     * Sets kind 0; the second constructor takes the same four types with state and host swapped
     * and sets kind 1.
     */
    public DiscoveryAddRowContent(FeedRepository feedRepository, FragmentHost fragmentHost, DiscoverState discoverState, Theme theme) { this.kind = 0; this.repository = feedRepository; this.host = fragmentHost; this.state = discoverState; this.theme = theme; }
    public DiscoveryAddRowContent(FeedRepository feedRepository, DiscoverState discoverState, FragmentHost fragmentHost, Theme theme) { this.kind = 1; this.repository = feedRepository; this.state = discoverState; this.host = fragmentHost; this.theme = theme; }
    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        o8.m_2 result = o8.m_2.a;
        m1.o_2 modifierCompanion = m1.o_2.a;
        d1_2 definitionShadowHolder = a1.l.a;
        switch(this.kind) {
            case 0:
                o1_2 frameCollector = (o1_2) arg1;
                a1.s composer = (a1.s) arg2;
                int forAllLeavesSeq = (Integer) arg3;
                c9.l.e(frameCollector, "$this$DiscoveryAddRow");
                // The body runs only when composer.O accepts bit 1 of the flags and the test
                // (flags & 17) != 16, e.g. flags 16 gives false while 17 or 0 give true; otherwise
                // composer.R() runs instead.
                if (composer.O(forAllLeavesSeq & 1, (forAllLeavesSeq & 17) != 16)) {
                    // The click action is recreated when the repository or the host changes
                    boolean changed = composer.h(this.repository) | composer.h(this.host);
                    Object rememberedAction = composer.L();
                    // A new action is built and stored with g0 when either input changed or when
                    // the slot read by L() still holds the a1.l.a value; otherwise the stored
                    // action is reused.
                    if (changed || rememberedAction == definitionShadowHolder) {
                        FeedRepository feedRepository = this.repository;
                        FragmentHost fragmentHost = this.host;
                        rememberedAction = new i2_2(20, feedRepository, fragmentHost);
                        composer.g0(rememberedAction);
                    }
                    b9.a_2 onAction = (b9.a_2) rememberedAction;
                    Object rememberedProperties = composer.L();
                    // The modifier input is built once: it is stored only when the slot holds
                    // a1.l.a and never depends on repository or host.
                    if (rememberedProperties == definitionShadowHolder) {
                        rememberedProperties = new a3.y_2(27);
                        composer.g0(rememberedProperties);
                    }
                    m1.r_2 modifier = t2.l.a(modifierCompanion, false, (b9.c_2) rememberedProperties);
                    // Enabled is the negation of (loading or already in feeds): with loading false
                    // and state.feeds lacking host.url it is true, and either condition alone
                    // makes it false.
                    boolean z = (this.state.loading || this.state.feeds.contains(this.host.url)) ? false : true;
                    h1_2 buttonShapes = w0.x_2.a;
                    // Kind 0 passes a FeedButton of kind 1, so the label checks host.url in
                    // state.added, a different list from the state.feeds used for enabled here.
                    c4_2.b(onAction, modifier, z, null, w0.x_2.a(this.theme.colors, t1.r_2.c, 0L, 0L, composer, 12), null, null, null, i1.j_2.d(-1081901127, new FeedButton(this.state, this.host, 1), composer), composer, 805306368, 488);
                } else {
                    composer.R();
                }
                return result;
            default:
                o1_2 frameCollector2 = (o1_2) arg1;
                a1.s composer2 = (a1.s) arg2;
                int forAllLeavesSeq2 = (Integer) arg3;
                c9.l.e(frameCollector2, "$this$DiscoveryAddRow");
                if (composer2.O(forAllLeavesSeq2 & 1, (forAllLeavesSeq2 & 17) != 16)) {
                    // Only the repository is checked, so the cached subscribe reference survives a
                    // host change; the host is used only in the enabled test and the label.
                    boolean changed2 = composer2.h(this.repository);
                    Object rememberedAction2 = composer2.L();
                    if (changed2 || rememberedAction2 == definitionShadowHolder) {
                        FeedRepository feedRepository2 = this.repository;
                        // The cached action is a c.f0_2 holding this repository with the name and
                        // descriptor of FeedRepository.subscribeWeb; it is cast to b9.a_2 below.
                        c.f0_2 subscribeReference = new c.f0_2(0, feedRepository2, FeedRepository.class, "subscribeWeb", "subscribeWeb()V", 0, 0, 15);
                        composer2.g0(subscribeReference);
                        rememberedAction2 = subscribeReference;
                    }
                    b9.a_2 onAction2 = (b9.a_2) ((c9.j_2) rememberedAction2);
                    Object rememberedProperties2 = composer2.L();
                    if (rememberedProperties2 == definitionShadowHolder) {
                        rememberedProperties2 = new a3.y_2(25);
                        composer2.g0(rememberedProperties2);
                    }
                    m1.r_2 modifier2 = t2.l.a(modifierCompanion, false, (b9.c_2) rememberedProperties2);
                    // The web variant tests the key "webfeed:" + host.id, e.g. id 42 gives
                    // "webfeed:42", instead of the URL.
                    boolean z2 = (this.state.loading || this.state.feeds.contains("webfeed:" + this.host.id)) ? false : true;
                    h1_2 buttonShapes2 = w0.x_2.a;
                    // Kind 1 pairs with FeedButton kind 0, whose label checks "webfeed:" +
                    // host.feedId in state.added.
                    c4_2.b(onAction2, modifier2, z2, null, w0.x_2.a(this.theme.colors, t1.r_2.c, 0L, 0L, composer2, 12), null, null, null, i1.j_2.d(-2043526342, new FeedButton(this.state, this.host, 0), composer2), composer2, 805306368, 488);
                } else {
                    composer2.R();
                }
                return result;
        }
    }
}
