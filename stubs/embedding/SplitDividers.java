// AndroidX window: androidx.window.embedding.DividerAttributes.NO_DIVIDER (readable name embedding.SplitDividers)
package embedding;

public final class SplitDividers {
    public static final SplitDivider DEFAULT = new SplitDivider();
}
