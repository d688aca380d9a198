// AndroidX window: androidx.window.embedding.SplitAttributes.LayoutDirection (readable name embedding.ReaderSpacing)
package embedding;

public enum ReaderSpacing {
    COMPACT,
    COMFORTABLE
}
