// Compose UI: androidx.compose.ui.Alignment.Vertical (the other build's name; inert)
package p1;

public final class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }
}
