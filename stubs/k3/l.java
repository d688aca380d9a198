// Compose UI text: androidx.compose.ui.text.style.TextDecoration (a its mask)
package k3;

public final class l {
    public final int a;

    public l(int a) {
        this.a = a;
    }
}
