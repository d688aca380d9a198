// AndroidX window: androidx.window.embedding.EmbeddingAnimationParams.AnimationSpec.DEFAULT (readable name embedding.AnimationSpecs)
package embedding;

public final class AnimationSpecs {
    public static final AnimationSpec DEFAULT = new AnimationSpec();
}
