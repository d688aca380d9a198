// AndroidX window: androidx.window.embedding.DividerAttributes (readable name embedding.SplitDivider)
package embedding;

public class SplitDivider {
}
