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
import app.catalog.DescribeScreensKt;
import app.catalog.DiscoverItem;
import app.catalog.FormState;
import app.feed.MultiRoleAdapter;
import app.feeds.DiscoverContentKt;
import app.feeds.DiscoverState;
import app.feeds.FeedRepository;
import app.feeds.FeedSourceType;
import app.login.theme.ScoreColors;
import app.login.theme.SiteColors;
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
 * Discover sites: the sources' chips over the discover list (discoverItems: search,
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
    /** The describe tab's light colours (the stand-in draws none of them). */
    private final SiteColors siteColors = new SiteColors(w1.f0_2.d(0xFFFFFFFFL), w1.f0_2.d(0xFFF5F5F5L), w1.f0_2.d(0xFFE0E0E0L),
            w1.f0_2.d(0xFF212121L), w1.f0_2.d(0xFF757575L), w1.f0_2.d(0xFFFFFFFFL), 0L, 0L, 0x80 | 0x200);
    private final ScoreColors scoreColors = new ScoreColors(0xFF2E7D32L, 0xFFFFFFFFL, 0xFFF9A825L, 0xFF000000L, 0xFFC62828L,
            0xFFFFFFFFL, 0xFFE0E0E0L, 0xFF000000L, 0xFF1565C0L, 0xFFFFFFFFL, 0xFF6A1B9AL, 0xFFFFFFFFL, 0xFF2E7D32L, 0xFF1565C0L,
            0xFFBDBDBDL, 0xFFEEEEEEL, 0xFF000000L, 0xFFE3F2FDL, 0xFF1565C0L, 0xFFFFB300L, 0xFF1565C0L, 0xFFFFFFFFL);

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

    /**
     * The describe tab in the order of its grid: the header (the usage left, and with none left the upgrade, which has no
     * composable of its own here, while no message card offers it), the query card, the past searches, the search's status, a row per site it scored, and
     * the examples while the form is empty.
     */
    private void describeTab(Object composerValue) {
        d1.r_2 composer = (d1.r_2) composerValue;
        FormState form = analyzer.describe.getValue();
        if (form.usage != null && form.usage.remaining != null) {
            text(form.usage.remaining + " of " + form.usage.limit + " describe searches left (" + form.usage.tier + ")", composer);
            // With none left, the upgrade opens the subscription screen over this one; the message card below offers its own.
            if (form.usage.remaining == 0 && form.error == null) {
                button("Upgrade", true, () -> new DiscoverSitesNavigator(this, 1).invoke(), composer);
            }
        }
        DescribeScreensKt.DescribePlaceholder(form, siteColors, scoreColors, analyzer, composer, 0);
        if (form.error != null) {
            // With no searches left the message card offers its own Upgrade, the header's action.
            boolean spent = form.usage != null && form.usage.remaining != null && form.usage.remaining == 0;
            DescribeScreensKt.DescribeMessage(form.error, siteColors, scoreColors, spent ? (fc.Function0) () -> new DiscoverSitesNavigator(this, 1).invoke() : null, composer, 0);
        }
        if (!form.history.isEmpty()) {
            DescribeScreensKt.DescribeSearches(form, siteColors, scoreColors, analyzer, composer, 0);
        }
        if (form.progress != null) {
            DescribeScreensKt.DescribeContent(form, siteColors, scoreColors, analyzer, composer, 0);
        }
        if (form.result != null) {
            DiscoverState shown = repository.state.getValue();
            DiscoverState state = shown.copy(shown.isGridView, shown.selectedSource, shown.pages, shown.statusMessage, shown.adding,
                    shown.newsName, shown.newsLink, repository.added);
            state.folders = adapter.folders;
            for (DiscoverItem item : form.result.items) {
                DescribeScreensKt.DiscoverFolderRow(item, state, analyzer, siteColors, scoreColors, null, null, composer, 0);
            }
        } else if (form.progress == null && form.query.trim().isEmpty()) {
            DescribeScreensKt.DescribeExamples(form, siteColors, scoreColors, analyzer, composer, 0);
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
