package com.lannetia.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.SavedStateHandle;

import app.ai.NetworkClient;
import app.catalog.AnalyzerViewModel;
import app.catalog.DiscoverItem;
import app.catalog.FormState;
import app.feed.MultiRoleAdapter;
import app.feeds.DiscoverContentKt;
import app.feeds.DiscoverState;
import app.feeds.FeedRepository;
import app.feeds.FeedSourceType;
import app.state.ResumableAction;
import app.sync2.FeedApi;
import app.theme.Strings;
import app.ui.util.AppUtils;
import app.ui3.DiscoverSitesContent;
import app.ui3.DiscoverSitesNavigator;
import app.actions2.IntComparisons;

import com.google.gson.Gson;
import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Feed;
import com.lannetia.domain.Folder;
import com.lannetia.util.FeedSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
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
 * Discover sites: the sources' chips over the first commit's discover list (discoverItems: search,
 * filters, trending or results, the add row of an address, paging) of FeedRepository. Sites already
 * added are marked.
 */
public class DiscoverSitesActivity extends androidx.fragment.app.FragmentActivity {
    public static final int $stable = 8;
    public static final int initMarker = $stable;
    public static final int classMarker = $stable;

    public final SitesAdapter adapter = new SitesAdapter();
    public FeedRepository repository;
    /** The analysis of a page without a feed, which the add row of an address starts. */
    public AnalyzerViewModel analyzer;
    private final Strings strings = new Strings();
    private CoroutineScope scope;
    /** The describe tab is shown in place of the sources' results. */
    private boolean describing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NbApplication app = (NbApplication) getApplication();
        NetworkClient networkClient = (NetworkClient) app.component.networkClient.get();
        // As the view-model provider builds it: the discover API over the request client, and the intent's extras as saved state.
        Map<String, Object> extras = new HashMap<>();
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                extras.put(key, getIntent().getExtras().get(key));
            }
        }
        repository = new FeedRepository(new MultiRoleAdapter(networkClient), new FeedApi((Gson) app.component.gson.get(), networkClient),
                new SavedStateHandle(extras), new PrefsService(getSharedPreferences("preferences", 0)));
        analyzer = repository.analyzer;
        repository.openFeed = this::openTryFeed;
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
        // The toolbar's back closes the screen.
        button("Back", true, () -> new DiscoverSitesNavigator(this, 0).invoke(), composer);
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
        text("Add + Discover Sites", composer);
        // The toggle offers the other layout.
        button(getString(state.isGridView ? R.string.discover_show_list : R.string.discover_show_grid), true, repository::toggleGrid, composer);
        for (FeedSourceType type : FeedSourceType.ENTRIES) {
            button(type == state.selectedSource ? "[" + type.label + "]" : type.label, true,
                    () -> repository.selectSourceType(type), composer);
        }
        button("Add a site", true, () -> {
            // One sheet at a time, as the "add_site" tag keeps it.
            if (getSupportFragmentManager().findFragmentByTag("add_site") == null) {
                IntComparisons.newInstance(7, null, null, state.getPage().query).show(getSupportFragmentManager(), "add_site");
            }
        }, composer);
        if (state.statusMessage != null) {
            text(state.statusMessage, composer);
        }
        // The list: search, filters, heading, the add row of an address, results, loading, errors and paging.
        LazyDslKt.LazyColumn(Modifier.Companion, scope -> {
            DiscoverContentKt.discoverItems(scope, state, repository, strings);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The describe tab: a description of the sites wanted, sent within the usage left, and the sites it scored. */
    private void describeTab(Object composer) {
        FormState form = analyzer.describe.getValue();
        if (form.usage != null && form.usage.remaining != null) {
            text(form.usage.remaining + " of " + form.usage.limit + " describe searches left (" + form.usage.tier + ")", composer);
            // With none left, the upgrade opens the subscription screen over this one.
            if (form.usage.remaining == 0) {
                button("Upgrade", true, () -> new DiscoverSitesNavigator(this, 1).invoke(), composer);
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

    /** The trial view of a feed not subscribed to, through AppUtils.openTryFeed. */
    private kotlin.Unit openTryFeed(Feed feed) {
        AppUtils.openTryFeed(this, feed, null);
        return kotlin.Unit.INSTANCE;
    }

    /** Holds the folders a site can be added to and the addresses of the feeds already subscribed, which the results mark. */
    public class SitesAdapter {
        public List<Folder> folders = new ArrayList<>();
        public Set<String> subscribedAddresses = new HashSet<>();

        public void setData(List<Folder> folders, Set<String> subscribedAddresses) {
            this.folders = folders;
            this.subscribedAddresses = subscribedAddresses;
            repository.added = subscribedAddresses;
            Composition.invalidateAll();
        }
    }
}
