// AndroidX window: androidx.window.embedding.EmbeddingAnimationBackground (readable name embedding.AnimationBackground)
package embedding;

public final class AnimationBackground {
    public static final AnimationBackground NONE = new AnimationBackground();
    public static final AnimationBackground ACTIVE = new AnimationBackground();
}
