// Compose foundation: androidx.compose.foundation.layout.Arrangement.SpacedAligned (readable name layout.SpacedArrangement; its gap)
package layout;

public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
