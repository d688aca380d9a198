// AndroidX window: androidx.window.embedding.SplitAttributes.SplitType.ratio (readable name embedding.LifecycleKt)
package embedding;

public final class LifecycleKt {
    public static SplitType ratio(float ratio) {
        return new SplitType(ratio);
    }
}
