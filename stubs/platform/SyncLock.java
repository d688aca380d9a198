// Compose: androidx.compose.ui.text.platform.SynchronizedObject (readable name platform.SyncLock)
package platform;

public class SyncLock {
}
