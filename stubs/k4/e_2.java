// Stands for androidx.core.view.accessibility.AccessibilityNodeProviderCompat over its provider.
package k4;

public class e_2 {
    public final Object provider;

    public e_2(Object provider) {
        this.provider = provider;
    }
}
