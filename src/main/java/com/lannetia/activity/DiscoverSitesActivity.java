package com.lannetia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composition;

import app.ai.NetworkClient;
import app.catalog.AnalyzerViewModel;
import app.catalog.DiscoveryCategory;
import app.catalog.DiscoverItem;
import app.catalog.DiscoveryFeed;
import app.catalog.FormState;
import app.feeds.DiscoverState;
import app.feeds.DiscoveryPage;
import app.feeds.FeedRepository;
import app.feeds.FeedSourceType;
import app.feeds.StoryInput;
import app.feeds.WebVariant;
import app.state.ResumableAction;
import app.ui3.DiscoverSitesContent;
import app.ui.compose2.AddSiteDialog;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Feed;
import com.lannetia.domain.Folder;
import com.lannetia.util.FeedSet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import static app.ui.compose2.AddSiteDialog.button;
import static app.ui.compose2.AddSiteDialog.field;
import static app.ui.compose2.AddSiteDialog.text;

import prefs.PrefsRepo;
import prefs.PrefsService;

/**
 * Discover sites: trending sites, search, the sources' chips with their categories and paging
 * (FeedRepository), each result with its add and try actions. Sites already added are marked.
 */
public class DiscoverSitesActivity extends Activity {
    public static final int $stable = 8;
    public static final int initMarker = $stable;
    public static final int classMarker = $stable;

    public final SitesAdapter adapter = new SitesAdapter();
    public FeedRepository repository;
    /** The analysis of a page without a feed, which the add row of an address starts. */
    public AnalyzerViewModel analyzer;
    private CoroutineScope scope;
    private AddSiteDialog addSite;
    /** The describe tab is shown in place of the sources' results. */
    private boolean describing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NbApplication app = (NbApplication) getApplication();
        NetworkClient networkClient = (NetworkClient) app.component.networkClient.get();
        repository = new FeedRepository(networkClient, new PrefsService(getSharedPreferences("preferences", 0)));
        analyzer = new AnalyzerViewModel(networkClient);
        scope = CoroutineScopeKt.MainScope();
        // The folders and added addresses (kind 8), the grid setting (kind 15), and each new state
        // recomposes the screen.
        launch(new ResumableAction(this, 8));
        launch(new ResumableAction(repository, 15));
        follow(repository.state);
        follow(analyzer.webFeed);
        follow(analyzer.describe);
        // Step 0 runs the screen in the selected theme.
        ComponentActivityKt.setContent(this, null, new i1.d_2(-1270000000, new DiscoverSitesContent(this, 0, (byte) 0), true));
    }

    private void follow(kotlinx.coroutines.flow.StateFlow<?> flow) {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> flow.collect((value, cont) -> {
                    Composition.invalidateAll();
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) c));
    }

    private void launch(ResumableAction action) {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> action.invoke((kotlin.coroutines.Continuation) c));
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        repository.d();
        analyzer.d();
        super.onDestroy();
    }

    public DatabaseHelper getDbHelper() {
        return (DatabaseHelper) ((NbApplication) getApplication()).dbHelper.get();
    }

    public PrefsRepo getPrefsRepo() {
        return (PrefsRepo) ((NbApplication) getApplication()).prefsRepoProvider().get();
    }

    /** The screen: source chips, the search field, the filters, the results and the paging row. */
    public void Content(int changed, app.ui.lambdas.r_2 composer) {
        button(describing ? "Back to sites" : "Describe", true, () -> {
            describing = !describing;
            if (describing) {
                analyzer.loadUsage();
            }
            Composition.invalidateAll();
        }, composer);
        if (describing) {
            describeTab(composer);
            return;
        }
        DiscoverState state = repository.state.getValue();
        DiscoveryPage page = state.getPage();
        text("Add + Discover Sites", composer);
        // The toggle offers the other layout.
        button(getString(state.isGridView ? R.string.discover_show_list : R.string.discover_show_grid), true, repository::toggleGrid, composer);
        for (FeedSourceType type : FeedSourceType.ENTRIES) {
            button(type == state.selectedSource ? "[" + type.label + "]" : type.label, true,
                    () -> repository.selectSourceType(type), composer);
        }
        b9.c_2 onQuery = value -> {
            repository.queryChanged((String) value);
            return o8.m_2.a;
        };
        n0.m_2.a(page.query, onQuery, null, true, null, null, null, true, 1, 1, null, null, null, null,
                (b9.f_2) (inner, c, f) -> {
                    text("Search or paste a link", c);
                    return o8.m_2.a;
                }, composer, 0, 0, 0);
        // Platforms are offered for newsletters only; a chosen filter is shown in brackets and a second tap clears it.
        if (state.selectedSource == FeedSourceType.NEWSLETTERS) {
            for (Object platform : page.platforms) {
                filter((String) platform, page.platform, repository::platformChanged, composer);
            }
        }
        for (Object item : page.categories) {
            DiscoveryCategory category = (DiscoveryCategory) item;
            filter(category.name, page.category, repository::categoryChanged, composer);
            // Topics belong to the selected category.
            if (category.name.equals(page.category)) {
                for (Object topic : category.subcategories) {
                    filter((String) topic, page.subcategory, repository::topicChanged, composer);
                }
            }
        }
        button("Add a site", true, () -> {
            // One sheet at a time, as the "add_site" tag keeps it.
            if (addSite == null || !addSite.isShowing()) {
                addSite = AddSiteDialog.show(this, page.query);
            }
        }, composer);
        text(state.selectedSource == FeedSourceType.ALL && page.query.trim().isEmpty() ? "Trending this week"
                : !page.query.trim().isEmpty() ? "Search results" : "Discover " + state.selectedSource.label, composer);
        String typed = page.query.trim();
        if (state.selectedSource == FeedSourceType.ALL && looksLikeUrl(typed)) {
            webFeedRows(typed, composer);
        }
        for (Object item : page.feeds) {
            DiscoveryFeed feed = (DiscoveryFeed) item;
            text(feed.title, composer);
            text(feed.subscribers + " subscribers", composer);
            if (adapter.subscribedAddresses.contains(feed.url)) {
                text("Added", composer);
            }
            button("Try " + feed.title, true, () -> repository.tryFeed(feed, this::openTryFeed), composer);
        }
        if (state.statusMessage != null) {
            text(state.statusMessage, composer);
        }
        if (page.loading) {
            app.ui.content.y3_2.b(null, 0L, 0L, 0, 0.0f, composer, 0, 0);
        }
        if (page.error != null) {
            text(page.error, composer);
            button("Retry", true, repository::retry, composer);
        }
        if (!page.loading && page.error == null && page.loaded && page.feeds.isEmpty()) {
            text("No sites found. Try another search.", composer);
        }
        if (page.hasMore) {
            button("Load more", !page.loading, repository::more, composer);
        }
    }

    /** The add row of a typed address: the page's analysis, its story patterns, and the subscription. */
    private void webFeedRows(String url, Object composer) {
        StoryInput web = analyzer.webFeed.getValue();
        button("Add " + url, !web.analyzing, () -> analyzer.generate(url, ""), composer);
        if (!url.equals(web.url)) {
            return;
        }
        if (web.analyzing) {
            app.ui.content.y3_2.b(null, 0L, 0L, 0, 0.0f, composer, 0, 0);
        }
        if (web.statusMessage != null && !web.statusMessage.isEmpty()) {
            text(web.statusMessage, composer);
        }
        if (web.error != null) {
            text(web.error, composer);
        }
        for (int i = 0; i < web.variants.size(); i++) {
            WebVariant variant = (WebVariant) web.variants.get(i);
            int index = i;
            text(variant.label + ": " + String.join(", ", (List<String>) variant.stories), composer);
            if (web.subscribed && web.selectedVariant == i) {
                text("Subscribed to " + variant.label, composer);
            } else {
                button("Subscribe " + variant.label, !web.subscribed, () -> analyzer.subscribe(index), composer);
            }
        }
    }

    private static void filter(String value, String chosen, java.util.function.Consumer<String> onChoose, Object composer) {
        button(value.equals(chosen) ? "[" + value + "]" : value, true, () -> onChoose.accept(value.equals(chosen) ? "" : value), composer);
    }

    /** The describe tab: a description of the sites wanted, sent within the usage left, and the sites it scored. */
    private void describeTab(Object composer) {
        FormState form = analyzer.describe.getValue();
        if (form.usage != null && form.usage.remaining != null) {
            text(form.usage.remaining + " of " + form.usage.limit + " describe searches left (" + form.usage.tier + ")", composer);
            // With none left, the upgrade opens the subscription screen over this one
            // (DiscoverSitesNavigator's action 1).
            if (form.usage.remaining == 0) {
                button("Upgrade", true, () -> new app.ui3.DiscoverSitesNavigator(this, 1).invoke(), composer);
            }
        }
        field(form.query, "Describe the sites you want", analyzer::describeEdit, composer);
        // Send needs a non-blank description and no search running.
        button("Send", !form.query.trim().isEmpty() && !form.submitting, () -> AnalyzerViewModel.refresh(analyzer, null, 3), composer);
        if (form.submitting) {
            app.ui.content.y3_2.b(null, 0L, 0L, 0, 0.0f, composer, 0, 0);
        }
        if (form.error != null) {
            text(form.error, composer);
        }
        if (form.result != null) {
            if (form.result.items.isEmpty()) {
                text("No sites fit that description.", composer);
            }
            for (DiscoverItem item : form.result.items) {
                text(item.feed.title + " \u2014 score " + item.score, composer);
                text(item.verdictReason, composer);
            }
            button("New search", true, analyzer::describeNew, composer);
        }
    }

    /** A query is taken as an address when it has a scheme, or a dot and no spaces. */
    private static boolean looksLikeUrl(String query) {
        return query.contains("://") || (!query.contains(" ") && query.contains("."));
    }

    /** The trial view of a feed not subscribed to: FeedItemsList with the try extras. */
    private kotlin.Unit openTryFeed(Feed feed) {
        Intent intent = new Intent().setClassName(this, "com.lannetia.activity.FeedItemsList");
        intent.putExtra("feed", feed);
        intent.putExtra("folderName", "0000_TOP_LEVEL_");
        intent.putExtra("feed_set", FeedSet.forFeed(feed.feedId));
        intent.putExtra("is_try_feed", true);
        intent.putExtra("try_feed_url", feed.address);
        startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }

    /** Holds the folders a site can be added to and the addresses of the feeds already subscribed. */
    public static class SitesAdapter {
        public List<Folder> folders = new ArrayList<>();
        public Set<String> subscribedAddresses = new HashSet<>();

        public void setData(List<Folder> folders, Set<String> subscribedAddresses) {
            this.folders = folders;
            this.subscribedAddresses = subscribedAddresses;
        }
    }
}
