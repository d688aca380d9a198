// Compose runtime: androidx.compose.runtime.Composer (name app.actions.Composer, one object with all the others)
package app.actions;

public class Composer extends s {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
