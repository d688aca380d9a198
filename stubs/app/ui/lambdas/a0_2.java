// Compose runtime: merged helpers (readable package, same names as d1.a0_2)
package app.ui.lambdas;

public class a0_2 extends d1.a0_2 {
    protected a0_2() {
    }
}
