// Compose UI: androidx.compose.ui.Modifier (the other build's name; inert)
package p1;

public interface r_2 {
    /** then: modifiers are inert. */
    default r_2 e(r_2 other) {
        return this;
    }
}
