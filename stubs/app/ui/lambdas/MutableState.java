// Compose runtime: androidx.compose.runtime.MutableState (readable name app.ui.lambdas.MutableState; the holder d1.d1_2)
package app.ui.lambdas;

public class MutableState extends d1.d1_2 {
    public MutableState(Object value) {
        super(value);
    }
}
