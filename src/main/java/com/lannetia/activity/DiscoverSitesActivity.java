package com.lannetia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composition;

import app.ai.NetworkClient;
import app.catalog.DiscoveryCategory;
import app.catalog.DiscoveryFeed;
import app.feeds.DiscoverState;
import app.feeds.DiscoveryPage;
import app.feeds.FeedRepository;
import app.feeds.FeedSourceType;
import app.state.ResumableAction;
import app.ui.compose2.AddSiteDialog;

import com.lannetia.NbApplication;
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
    private CoroutineScope scope;
    private AddSiteDialog addSite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NbApplication app = (NbApplication) getApplication();
        repository = new FeedRepository((NetworkClient) app.component.networkClient.get(),
                new PrefsService(getSharedPreferences("preferences", 0)));
        scope = CoroutineScopeKt.MainScope();
        // The folders and added addresses (kind 8), the grid setting (kind 15), and each new state
        // recomposes the screen.
        launch(new ResumableAction(this, 8));
        launch(new ResumableAction(repository, 15));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> repository.state.collect((value, cont) -> {
                    Composition.invalidateAll();
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) c));
        ComponentActivityKt.setContent(this, null, new i1.d_2(-1270000000, (b9.e_2) (composer, changed) -> {
            Content(0, (app.ui.lambdas.r_2) composer);
            return o8.m_2.a;
        }, true));
    }

    private void launch(ResumableAction action) {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> action.invoke((kotlin.coroutines.Continuation) c));
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        repository.d();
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
        DiscoverState state = repository.state.getValue();
        DiscoveryPage page = state.getPage();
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
        for (Object item : page.categories) {
            DiscoveryCategory category = (DiscoveryCategory) item;
            button(category.name.equals(page.category) ? "[" + category.name + "]" : category.name, true,
                    () -> repository.categoryChanged(category.name.equals(page.category) ? "" : category.name), composer);
        }
        button("Add a site", true, () -> {
            // One sheet at a time, as the "add_site" tag keeps it.
            if (addSite == null || !addSite.isShowing()) {
                addSite = AddSiteDialog.show(this, page.query);
            }
        }, composer);
        text(state.selectedSource == FeedSourceType.ALL && page.query.trim().isEmpty() ? "Trending this week"
                : !page.query.trim().isEmpty() ? "Search results" : "Discover " + state.selectedSource.label, composer);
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
