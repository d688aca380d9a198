// Compose UI: androidx.compose.ui.draw.CacheDrawScope (readable name draw.DrawCacheScope)
package draw;

public class DrawCacheScope {
    public final Params drawParams;

    public DrawCacheScope(Params drawParams) {
        this.drawParams = drawParams;
    }

    /** The draw result: the block that draws with what this scope cached. */
    public Object drawWith(modifier.DrawBlock block) {
        return block;
    }

    /** The size and layout direction of what is drawn. */
    public interface Params {
        long getSize();

        Object getLayoutDirection();
    }
}
