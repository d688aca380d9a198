// Compose runtime: androidx.compose.runtime.CompositionImpl as tooling sees it (p its composer)
package o1;

public class b_2 {
    public final d1.r_2 p;

    public b_2(d1.r_2 composer) {
        this.p = composer;
    }
}
