// Compose runtime: androidx.compose.runtime.RememberObserverHolder (a the remembered value)
package app.ui.lambdas;

public class e2_2 {
    public final Object a;

    public e2_2(Object a) {
        this.a = a;
    }
}
