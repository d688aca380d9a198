// Compose UI: androidx.compose.ui.Alignment (the other build's name; inert)
package p1;

public final class j_2 {
    public final String name;

    public j_2(String name) {
        this.name = name;
    }
}
