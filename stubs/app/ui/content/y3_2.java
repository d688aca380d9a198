// Material3: androidx.compose.material3.ProgressIndicatorKt (b LinearProgressIndicator: records a node)
package app.ui.content;

import androidx.compose.runtime.Composition;

public final class y3_2 {
    private y3_2() {
    }

    public static void b(m1.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed, int defaults) {
        // Ignores colours and gap, which Material3 draws with.
        Composition.of(composer).record("Progress", null, true, null, null);
    }
}
