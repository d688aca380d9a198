// AndroidX window: androidx.window.embedding.SplitAttributes (readable name embedding.SplitLayout)
package embedding;

/**
 * Equality here is identity, unlike SplitAttributes' value equality.
 */
public final class SplitLayout {
    public final SplitType type;
    public final ReaderSpacing direction;
    public final AnimationParams animation;
    public final SplitDivider divider;

    public SplitLayout(SplitType type, ReaderSpacing direction, AnimationParams animation, SplitDivider divider) {
        this.type = type;
        this.direction = direction;
        this.animation = animation;
        this.divider = divider;
    }
}
