// Compose UI: androidx.compose.ui.Alignment.Horizontal (the other build's name; inert)
package p1;

public final class h {
    public final String name;

    public h(String name) {
        this.name = name;
    }
}
