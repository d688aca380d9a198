// Compose runtime: Composer.Companion (a Empty), the readable package's name for d1.l
package app.ui.lambdas;

public final class l {
    public static final y0_2 a = d1.l.a;

    private l() {
    }
}
