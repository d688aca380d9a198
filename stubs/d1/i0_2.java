// Compose runtime: a derivedStateOf state (its calculation; getValue runs it)
package d1;

public class i0_2 {
    public final fc.a_2 calculation;

    public i0_2(fc.a_2 calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.a();
    }
}
