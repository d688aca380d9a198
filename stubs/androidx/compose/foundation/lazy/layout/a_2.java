// Compose foundation: the lazy layout's modifiers (a scrolling semantics of the state, b lazyLayoutSemantics; inert)
package androidx.compose.foundation.lazy.layout;

public final class a_2 {
    private a_2() {
    }

    public static p1.r_2 a(Object scrollState, Object reverse, Object orientation) {
        return p1.o_2.a;
    }

    public static p1.r_2 b(p1.r_2 modifier, Object itemProvider, Object semanticState, Object orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
