// Compose foundation: androidx.compose.foundation.layout.Arrangement.Vertical (inert)
package g0;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
