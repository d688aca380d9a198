// Compose runtime: a derivedStateOf state (readable package; d1.i0_2 is the same)
package app.ui.lambdas;

public class m1_2 extends d1.i0_2 implements MutableStateHolder {
    public m1_2(fc.a_2 calculation) {
        super(calculation);
    }
}
