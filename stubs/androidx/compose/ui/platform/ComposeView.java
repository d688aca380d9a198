// Compose UI: androidx.compose.ui.platform.ComposeView (a view that hosts a composition)
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;

public class ComposeView extends FrameLayout {
    public Composition composition;

    public ComposeView(Context context, AttributeSet attrs, int defaults) {
        super(context, attrs);
    }

    public ComposeView(Context context) {
        super(context);
    }

    /** Composes content here now; a state write recomposes it. */
    public void setContent(Object content) {
        if (composition != null) {
            composition.dispose();
        }
        composition = new Composition((kotlin.jvm.functions.Function2<Object, Object, Object>) content);
        composition.context = getContext();
        composition.setUp();
    }

    /** disposeComposition */
    public void d() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** The strategy that disposes the composition; here it lives as long as the view's host. */
    public void setViewCompositionStrategy(Object strategy) {
    }
}
