// Compose foundation: the lazy grid's slots provider (over the columns' sizes)
package j0;

public final class e_2 {
    public final Object calculation;

    public e_2(Object calculation) {
        this.calculation = calculation;
    }
}
