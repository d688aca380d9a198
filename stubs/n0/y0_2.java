// Compose foundation: androidx.compose.foundation.text.KeyboardOptions (inert value)
package n0;

public class y0_2 {
    public final int keyboardType;
    public final int imeAction;

    /**
     * Unlike KeyboardOptions, no capitalization is kept.
     */
    public y0_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
