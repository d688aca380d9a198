// Compose runtime: a derivedStateOf state (its calculation)
package d1;

public final class i0_2 {
    public final fc.a_2 calculation;

    public i0_2(fc.a_2 calculation) {
        this.calculation = calculation;
    }
}
