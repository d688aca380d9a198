// Stands for androidx.compose.foundation.text.KeyboardOptions.
package o0;

public final class z0_2 {

    public z0_2() {
    }

    /** capitalization, keyboardType, imeAction and the defaults mask */
    public z0_2(int capitalization, int keyboardType, int mask) {
    }
}
