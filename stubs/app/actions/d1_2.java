// Compose runtime: the type of androidx.compose.runtime.Composer.Empty (readable name)
package app.actions;

public class d1_2 extends a1.d1_2 {
    public d1_2() {
    }

    /** DefaultHolder makes the one Empty with its R8 kind. */
    public d1_2(int kind) {
    }
}
