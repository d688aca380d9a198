// Stands for androidx.media3.extractor.text.LegacySubtitleUtil (R8 merged other statics into this name: T SetsKt.setOf, c and d LazyColumn, B KeyEvent.type).
package g2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class c_2 {
    /** toCuesWithTiming: here each cue goes to the output on its own, in start order. */
    public static void Y(app.tasks.v_2 subtitle, c7.k_2 options, n5.i_2 output) {
        List<l7.c_2> cues = new ArrayList<>(subtitle.a);
        cues.sort(Comparator.comparingLong(cue -> cue.b));
        for (l7.c_2 cue : cues) {
            output.accept(cue);
        }
    }

    /** SetsKt.setOf: the elements in their order. */
    public static java.util.Set T(Object[] elements) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(elements));
    }

    /** LazyColumn (R8 merged it into this name too): every item composes, in order; the content gets the composition as its scope. */
    public static void c(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling, boolean reverse,
            Object semantics, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composition composition = androidx.compose.runtime.Composition.of(composer);
        composition.startLayout();
        content.invoke(composition);
        composition.endLayout();
    }

    /** LazyColumn of the other build (no fling argument). */
    public static void d(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling, boolean reverse,
            Object semantics, kotlin.jvm.functions.Function1 content, Object composer, int changed) {
        c(modifier, state, padding, arrangement, alignment, fling, reverse, semantics, content, composer, changed, 0);
    }

    /** KeyEvent.getType-impl: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int B(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** WindowInsetsControllerCompat: R setAppearanceLightStatusBars, Q setAppearanceLightNavigationBars (its Impls override them). */
    public void R(boolean light) {
    }

    public void Q(boolean light) {
    }

    /** Hilt's EntryPoints.get (no component here). */
    public static Object w(Object component, Class entryPoint) {
        return null;
    }

    /** The AutoMirrored ArrowBack icon, built on first use (RequestContext kind 7). */
    public static c2.f_2 e;
}
