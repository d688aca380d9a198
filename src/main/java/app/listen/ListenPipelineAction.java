/*
 * Stores the arguments of one of three composable calls and, when invoked with a Composer and an
 * Integer, replays that call. Each constructor fixes variant at 0, 1 or 2 and decides which
 * argument goes into each of the untyped first, second, third and next fields. invoke casts those
 * fields back by variant, so a field set by one constructor is only read under that same variant.
 * All three branches pass startIndex | 1 through RecomposeScopeImplKt.updateChangedFlags and hand
 * count on unchanged as the last argument.
 */
package app.listen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.login.theme.SheetColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so an instance can be passed where a two-argument function is expected.
 */
public final class ListenPipelineAction implements Function2 {

    public final int variant;
    public final Function0 source;
    public final Modifier target;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function2 next;
    public final int startIndex;
    public final int count;

    public ListenPipelineAction(Function0 source, Modifier target, boolean enabled, w1.j0_2 first, z0.v_2 second, g0.g1_2 third, l1.c_2 next, int startIndex, int count) {
        // Variant 2: next holds the content argument, which invoke's default branch reads back.
        variant = 2;
        this.source = source;
        this.target = target;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.next = next;
        this.startIndex = startIndex;
        this.count = count;
    }

    public ListenPipelineAction(String first, SheetColors third, Function0 source, Modifier target, Function2 next,
                                boolean enabled, String second, int startIndex, int count) {
        // Variant 0: first is the text, second the label and third the SheetColors; next is a
        // Function2 passed on as is.
        variant = 0;
        this.first = first;
        this.third = third;
        this.source = source;
        this.target = target;
        this.next = next;
        this.enabled = enabled;
        this.second = second;
        this.startIndex = startIndex;
        this.count = count;
    }

    public ListenPipelineAction(l1.c_2 first, Function0 source, Modifier target, Function2 next, boolean enabled,
                                z0.y1_2 second, g0.g1_2 third, int startIndex, int count) {
        // Variant 1: first is the content, second the colors and third the extra argument.
        variant = 1;
        this.first = first;
        this.source = source;
        this.target = target;
        this.next = next;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.startIndex = startIndex;
        this.count = count;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                String text = (String) first;
                SheetColors colors = (SheetColors) third;
                String label = (String) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The cast and getClass call make a null or non-Integer second argument throw; its
                // value is otherwise unused.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(startIndex | 1);
                ChipGroup2.render(text, colors, source, target, next, enabled, label, composer, changedFlags, count);
                break;
            }
            case 1: {
                l1.c_2 content = (l1.c_2) first;
                z0.y1_2 colors = (z0.y1_2) second;
                g0.g1_2 extra = (g0.g1_2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(startIndex | 1);
                z0.m.b(content, source, target, next, enabled, colors, extra, composer, changedFlags, count);
                break;
            }
            // This is default rather than case 2, so any variant other than 0 or 1 lands here;
            // only the first constructor sets 2.
            default: {
                w1.j0_2 style = (w1.j0_2) first;
                z0.v_2 colors = (z0.v_2) second;
                g0.g1_2 extra = (g0.g1_2) third;
                l1.c_2 content = (l1.c_2) next;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(startIndex | 1);
                z0.t3_2.i(source, target, enabled, style, colors, extra, content, composer, changedFlags, count);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
