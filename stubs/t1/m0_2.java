// Compose UI: androidx.compose.ui.graphics.SolidColor under the other build's name
package t1;

public final class m0_2 {
    public final long value;

    public m0_2(long value) {
        this.value = value;
    }
}
