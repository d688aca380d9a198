// Compose runtime: androidx.compose.runtime.Composer (name app.actions.UiComposer, one object with all the others)
package app.actions;

public class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
