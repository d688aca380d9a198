// AndroidX window: androidx.window.embedding.EmbeddingAnimationParams.AnimationSpec (readable name embedding.AnimationSpec)
package embedding;

public class AnimationSpec {
}
