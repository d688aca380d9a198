// Compose UI text: androidx.compose.ui.text.font.TypefaceRequestCache (readable name fontcache.TypefaceRequestCache)
package fontcache;

public class TypefaceRequestCache {
    public final platform.SyncLock lock = new platform.SyncLock();
    public final android.util.LruCache cache = new android.util.LruCache(16);
}
