// Compose UI: AndroidCompositionLocals (localContext: LocalContext, the running composition's host context)
package platform;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;

public final class AndroidLocals {
    public static final CompositionLocal localContext = new CompositionLocal(() -> {
        Composition composition = Composition.current();
        return composition == null ? null : composition.context;
    });

    private AndroidLocals() {
    }
}
