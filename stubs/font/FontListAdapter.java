// Compose UI text: androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
package font;

public class FontListAdapter {
    /** The LRU cache, the map of failed loads and their lock. */
    public final app.tasks.SwitchableHolder cacheHolder = new app.tasks.SwitchableHolder(new android.util.LruCache(16), new scatter.ResultMap(), new platform.SyncLock());
    public final kotlinx.coroutines.CoroutineScope scope;

    public FontListAdapter(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
