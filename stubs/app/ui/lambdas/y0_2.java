// Compose runtime: the type of androidx.compose.runtime.Composer.Empty (readable name)
package app.ui.lambdas;

public class y0_2 extends d1.y0_2 implements SentinelValue {

    /** structuralEqualityPolicy */
    public static final y0_2 s = new y0_2();
}
