// Compose UI text: androidx.compose.ui.text.style.BaselineShift (a its multiplier)
package k3;

public final class a_2 {
    public final float a;

    public a_2(float a) {
        this.a = a;
    }
}
