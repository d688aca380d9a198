// Compose UI: the saved-state registry holder of a composition (registry writes its entries to a bundle)
package app.saveable;

import android.os.Bundle;

public class SavedStateHolder {
    public final Registry registry = new Registry();

    /** SavedStateRegistry: each provider's bundle under its key. */
    public static class Registry {
        public final java.util.Map<String, java.util.function.Supplier<Bundle>> providers = new java.util.LinkedHashMap<>();

        public void performSave(Bundle out) {
            for (java.util.Map.Entry<String, java.util.function.Supplier<Bundle>> entry : providers.entrySet()) {
                out.putBundle(entry.getKey(), entry.getValue().get());
            }
        }
    }
}
