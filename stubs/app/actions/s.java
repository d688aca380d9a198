// Compose runtime: androidx.compose.runtime.Composer (name app.actions.s, one object with all the others)
package app.actions;

public class s extends a1.s {
    public s(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
