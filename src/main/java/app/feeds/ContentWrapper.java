/*
 * Adapts two composable calls to a two-argument function object. The first constructor sets kind 0
 * and stores a feed list in extra; the second sets kind 1 and stores a no-argument callback there.
 * f casts its first argument to a1.s, requires its second to be a non-null Integer, and forwards
 * the stored fields to DiscoverComposables.discoverCard or discoverButton according to kind.
 * Title, subtitle, theme, enabled, onClick, changedFlags and flags are used by both arms; only the
 * type of extra changes. f always returns o8.m_2.a.
 */
package app.feeds;

import theme.Theme;

import java.util.List;

public final class ContentWrapper implements b9.e_2 {
    public final int kind;
    public final b9.c_2 onClick;
    public final int changedFlags;
    public final String title;
    public final String subtitle;
    public final Theme theme;
    public final int flags;
    /**
     * Holds a List when kind is 0 and a b9.a_2 when kind is 1; f casts it according to kind, so
     * its type must match the constructor that set kind.
     */
    public final Object extra;
    public final boolean enabled;
    public ContentWrapper(String title, String subtitle, List feeds, Theme theme, boolean enabled, b9.c_2 onClick, int changedFlags, int flags) { this.kind = 0; this.title = title; this.subtitle = subtitle; this.extra = feeds; this.theme = theme; this.enabled = enabled; this.onClick = onClick; this.changedFlags = changedFlags; this.flags = flags; }

    public ContentWrapper(String title, String subtitle, Theme theme, b9.c_2 onClick, b9.a_2 onInsets, boolean enabled, int changedFlags, int flags) { this.kind = 1; this.title = title; this.subtitle = subtitle; this.theme = theme; this.onClick = onClick; this.extra = onInsets; this.enabled = enabled; this.changedFlags = changedFlags; this.flags = flags; }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch(this.kind) {
            case 0:
                List stories = (List) this.extra;
                a1.s composer = (a1.s) arg1;
                ((Integer) arg2).getClass();
                // Passes changedFlags with its lowest bit forced on, e.g. 6 becomes 7, while flags
                // is passed unchanged.
                int compositionData = a1.c0.B(this.changedFlags | 1);
                DiscoverComposables.discoverCard(this.title, this.subtitle, stories, this.theme, this.enabled, this.onClick, composer, compositionData, this.flags);
                break;
            default:
                b9.a_2 onAction = (b9.a_2) this.extra;
                a1.s composer2 = (a1.s) arg1;
                ((Integer) arg2).getClass();
                int compositionData2 = a1.c0.B(this.changedFlags | 1);
                DiscoverComposables.discoverButton(this.title, this.subtitle, this.theme, this.onClick, onAction, this.enabled, composer2, compositionData2, this.flags);
                break;
        }
        return o8.m_2.a;
    }
}
