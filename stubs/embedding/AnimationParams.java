// AndroidX window: androidx.window.embedding.EmbeddingAnimationParams (readable name embedding.AnimationParams)
package embedding;

/**
 * One spec and three backgrounds; AndroidX holds one background and three specs.
 */
public final class AnimationParams {
    public final AnimationSpec spec;
    public final AnimationBackground open;
    public final AnimationBackground close;
    public final AnimationBackground change;

    public AnimationParams(AnimationSpec spec, AnimationBackground open, AnimationBackground close, AnimationBackground change) {
        this.spec = spec;
        this.open = open;
        this.close = close;
        this.change = change;
    }
}
