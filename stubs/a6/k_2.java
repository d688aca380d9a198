// Stands for an R8-merged lambda class (kind 25: core-splashscreen's default KeepOnScreenCondition, which never keeps the splash).
package a6;

public final class k_2 {
    public final int a;

    public k_2(int kind) {
        this.a = kind;
    }

    /** KeepOnScreenCondition.shouldKeepOnScreen */
    public boolean shouldKeepOnScreen() {
        if (a == 25) {
            return false;
        }
        throw new UnsupportedOperationException("a6.k_2 kind " + a + " is not a KeepOnScreenCondition");
    }
}
