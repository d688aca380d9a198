// AndroidX window: androidx.window.embedding.SplitAttributes.SplitType (readable name embedding.SplitType; EXPAND, or a ratio)
package embedding;

public class SplitType {
    public static final SplitType EXPAND = new SplitType(0F);
    public final float ratio;

    public SplitType(float ratio) {
        this.ratio = ratio;
    }
}
