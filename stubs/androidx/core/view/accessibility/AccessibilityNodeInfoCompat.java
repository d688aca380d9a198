// Stands for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.
package androidx.core.view.accessibility;

public class AccessibilityNodeInfoCompat {
}
