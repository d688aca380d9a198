package app.account;

import android.content.Context;

import androidx.compose.runtime.Composition;

import app.catalog.DiscoveryFeed;
import app.ui.BackgroundJob;
import app.listen.StateActionTask;
import app.login.theme.SiteColors;

import com.lannetia.R;

import java.util.List;
import java.util.Map;

/**
 * The onboarding screens over FeedCache: CacheScreen, the whole setup (the language step, then the
 * catalogue's sites by category to pick, the new folder they go in, and Done), and DiscoveryScreen,
 * one site's page with its favicon and Add.
 */
public final class FeedScreens {
    private FeedScreens() {
    }

    /** onConfirm runs once the setup is done (the picked sites added and the sync begun). */
    public static void CacheScreen(FeedCache cache, Object theme, Object prefs, fc.a_2 onDismiss, fc.a_2 onConfirm,
            Object composer, int changed) {
        Composition composition = Composition.of(composer);
        Context context = composition.context;
        // Set by the first Back on the sites (BackgroundJob kind 18); the second leaves the setup.
        d1.d1_2 leaving = androidx.compose.runtime.RememberKt.remember(() -> new d1.d1_2(Boolean.FALSE));
        FeedState state = cache.state.getValue();
        if (state.finished) {
            onConfirm.a();
            return;
        }
        if (!Boolean.FALSE.equals(cache.savedState.get("language_step"))) {
            // The language step: a language chosen is applied and saved (AccountFunctionReference
            // kind 2), Skip keeps the app's (StateActionTask kind 20).
            composition.record("Text", context.getString(R.string.onboarding_choose_language), true, null, null);
            AccountFunctionReference setLanguage = new AccountFunctionReference(1, cache, FeedCache.class, "setLanguage",
                    "setLanguage(Ljava/lang/String;)V", 0, 0, 2);
            for (language.Language language : language.Languages.all) {
                composition.record("Row", language.name, true, null, (fc.Function0) () -> setLanguage.b(language.code));
            }
            composition.record("TextButton", context.getString(R.string.onboarding_skip), true, null,
                    new StateActionTask(0, cache, FeedCache.class, "skipLanguageStep", "skipLanguageStep()V", 0, 0, 20));
            return;
        }
        if (state.loadingCategories) {
            composition.record("Progress", null, true, null, null);
            return;
        }
        // The light colours (the stand-in draws none of them).
        SiteColors colors = new SiteColors(w1.f0_2.d(0xFFFFFFFFL), w1.f0_2.d(0xFFF5F5F5L), w1.f0_2.d(0xFFE0E0E0L),
                w1.f0_2.d(0xFF212121L), w1.f0_2.d(0xFF757575L), w1.f0_2.d(0xFFFFFFFFL), 0L, 0L, 0x80 | 0x200);
        SetupProgress progress = (SetupProgress) cache.setup.state.getValue();
        // Back closes the site's page (BackgroundJob kind 16), else asks to leave the setup (kind 18).
        composition.record("TextButton", context.getString(R.string.onboarding_back), true, null,
                new BackgroundJob(cache, (Object) new BackgroundJob(cache, (Object) onDismiss, (Object) leaving, 18),
                        (Object) new app.ui.lambdas.v2_2(cache.state, composition), 16));
        if (state.selectedFeed != null) {
            DiscoveryScreen(state.selectedFeed, state, progress, colors, cache, composer, 0);
            return;
        }
        if (Boolean.TRUE.equals(leaving.getValue())) {
            composition.record("Text", context.getString(R.string.onboarding_leave_confirm), true, null, null);
        }
        composition.record("Text", context.getString(R.string.onboarding_pick_sites), true, null, null);
        // Or an OPML file's feeds (MultiCallback kind 5 takes the file picked): the progress while it goes
        // up, then its message or error.
        if (progress.importing) {
            composition.record("Progress", null, true, null, null);
        } else {
            composition.record("TextButton", context.getString(R.string.import_opml), true, null, (fc.Function0) () -> {
                ((android.app.Activity) context).startActivityForResult(new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                        .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*"), com.lannetia.activity.OnboardingActivity.REQUEST_IMPORT);
                return sb.n_2.a;
            });
        }
        for (String message : new String[] {progress.importMessage, progress.importError}) {
            if (message != null) {
                composition.record("Text", message, true, null, null);
            }
        }
        for (Map.Entry<String, List<DiscoveryFeed>> category : ((Map<String, List<DiscoveryFeed>>) (Map) cache.getDiscoveredFeeds()).entrySet()) {
            composition.record("Text", category.getKey(), true, null, null);
            for (DiscoveryFeed feed : category.getValue()) {
                if (state.favicons.containsKey(feed.id)) {
                    composition.record("Image", context.getString(R.string.onboarding_favicon, feed.title), true, null, null);
                }
                composition.record("Checkbox", feed.title, !progress.added.contains(feed.url), state.selection.selectedIds.contains(feed.id),
                        (fc.Function0) () -> {
                            cache.toggle(feed);
                            return sb.n_2.a;
                        });
                composition.record("TextButton", context.getString(R.string.onboarding_open_site, feed.title), true, null,
                        (fc.Function0) () -> {
                            cache.select(feed);
                            return sb.n_2.a;
                        });
            }
            // The category's distinct images (FeedCache.loadFeeds).
            for (String id : state.feeds.getOrDefault(category.getKey(), java.util.Collections.emptyList())) {
                for (DiscoveryFeed feed : category.getValue()) {
                    if (feed.id.equals(id)) {
                        composition.record("Image", context.getString(R.string.onboarding_favicon, feed.title), true, null, null);
                    }
                }
            }
        }
        // Favicons that failed to load: Retry prunes the finished loads and fetches them again.
        if (!state.pending.isEmpty() && !state.busy) {
            composition.record("TextButton", context.getString(R.string.onboarding_retry_favicons), true, null,
                    new StateActionTask(0, cache, FeedCache.class, "retry", "retry()V", 0, 0, 21));
        }
        // The new folder's name (AccountFunctionReference kind 4), with FolderNameContent's placeholder.
        app.ui.lambdas.d1_2 stateHolder = new app.ui.lambdas.d1_2(state);
        composition.recordField("TextField", state.folderName, true,
                new AccountFunctionReference(1, cache, FeedCache.class, "setFolderName", "setFolderName(Ljava/lang/String;)V", 0, 0, 4),
                () -> new FolderNameContent(colors, stateHolder, 0).g((fc.e_2) (c, flags) -> sb.n_2.a, composer, 0));
        if (state.busy) {
            composition.record("Progress", null, true, null, null);
        } else {
            // Done adds the sites picked into the folder named, then ends (StateActionTask kind 23).
            composition.record("Button", context.getString(R.string.alert_dialog_done), true, null,
                    new StateActionTask(0, cache, FeedCache.class, "done", "done()V", 0, 0, 23));
        }
    }

    /**
     * A site's page: its favicon once loaded, title, address and readers, and Add, which puts it into
     * the folder named (the top level when none) at once (BackgroundJob kind 17); a site added or
     * already followed shows as added.
     */
    public static void DiscoveryScreen(DiscoveryFeed feed, FeedState feedState, SetupProgress progress, SiteColors colors,
            FeedCache cache, Object composer, int changed) {
        Composition composition = Composition.of(composer);
        Context context = composition.context;
        if (feedState.favicons.containsKey(feed.id)) {
            composition.record("Image", context.getString(R.string.onboarding_favicon, feed.title), true, null, null);
        }
        composition.record("Text", feed.title, true, null, null);
        composition.record("Text", feed.url, true, null, null);
        composition.record("Text", context.getString(R.string.onboarding_site_readers, feed.subscribers), true, null, null);
        boolean added = progress.added.contains(feed.url) || progress.queued.contains(feed.url) || feedState.subscribedUrls.contains(feed.url);
        d1.d1_2 folder = new d1.d1_2(feedState.folderName.isBlank() ? "0000_TOP_LEVEL_" : feedState.folderName);
        composition.record("Button", context.getString(added ? R.string.onboarding_site_added : R.string.onboarding_add_site), !added, null,
                new BackgroundJob(cache, (Object) feed, (Object) folder, 17));
    }
}
