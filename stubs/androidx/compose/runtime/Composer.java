// Compose runtime: androidx.compose.runtime.Composer (name androidx.compose.runtime.Composer, one object with all the others)
package androidx.compose.runtime;

public class Composer extends app.actions.UiComposer {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
