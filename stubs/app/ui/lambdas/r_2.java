// Compose runtime: androidx.compose.runtime.Composer (readable package, same names as d1.r_2)
package app.ui.lambdas;

public class r_2 extends d1.r_2 {
    public r_2(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    /** startDefaults */
    public void X() {
    }

    /** getDefaultsInvalid: a caller's defaults stand. */
    public boolean B() {
        return false;
    }

    /** getSkipping: nothing is skipped. */
    public boolean E() {
        return false;
    }

    /** endDefaults */
    public void r() {
    }
}
