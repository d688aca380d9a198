// Compose runtime: androidx.compose.runtime.MutableIntState (a plain holder)
package app.ui.lambdas;

public class j1_2 extends d1_2 {
    public j1_2(int value) {
        super(value);
    }
}
