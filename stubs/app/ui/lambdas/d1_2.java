// Compose runtime: androidx.compose.runtime.MutableState (readable package)
package app.ui.lambdas;

public class d1_2 extends d1.d1_2 {
    public d1_2(Object value) {
        super(value);
    }
}
