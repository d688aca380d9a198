package screens;

import android.content.Context;

import app.compat.PlaybackToggle;
import app.compat.StoryListAdapterHolder;
import app.listen2.PrefsRepo;

/** What a story list made inside another screen (a feed's stories under the feed list) is built with. */
public final class FeedListConfig {
    public final Context host;
    public final PlaybackToggle iconLoader;
    public final PlaybackToggle thumbnailLoader;
    public final StoryListAdapterHolder adapterHolder;
    public final PrefsRepo prefsRepo;

    public FeedListConfig(Context host, PlaybackToggle iconLoader, PlaybackToggle thumbnailLoader, StoryListAdapterHolder adapterHolder, PrefsRepo prefsRepo) {
        this.host = host;
        this.iconLoader = iconLoader;
        this.thumbnailLoader = thumbnailLoader;
        this.adapterHolder = adapterHolder;
        this.prefsRepo = prefsRepo;
    }
}
