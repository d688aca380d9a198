package app.ui.compose2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.SavedStateHandle;

import app.ai.FeedDao;
import app.ai.FolderApi;
import app.ai.NetworkClient;
import app.catalog.DiscoveryFeed;
import app.feeds.FeedSourceType;
import app.feeds.ui.GridItemContent;
import app.theme.Palette;

import com.google.gson.Gson;
import com.lannetia.NbApplication;
import com.lannetia.activity.DiscoverSitesActivity;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Folder;

import grid.GridItemScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The add-site sheet (tag "add_site") as a dialog over the screen that opens it: a search for
 * sites, the new-folder choice, and adding a result or the typed address (AddSiteViewModel).
 */
public final class AddSiteDialog extends Dialog {
    /** The folder rows' colours: the chosen folder's icon highlighted, the others plain. */
    private static final theme.ThemeColors FOLDER_COLORS = new theme.ThemeColors(0xFF1976D2L << 32, 0xFF757575L << 32, 0xFF212121L << 32);
    public final AddSiteViewModel viewModel;
    /** A folder row's choice: the view model's setParent (DispatchLambda's last kind). */
    private final app.actions.DispatchLambda chooseFolder;

    /** arguments: the fragment's "query", "parent" and "feed_url", the view model's saved state. */
    public AddSiteDialog(Activity activity, Bundle arguments) {
        super(activity);
        NetworkClient networkClient = (NetworkClient) ((NbApplication) activity.getApplication()).component.networkClient.get();
        Gson gson = new Gson();
        Map<String, Object> saved = new HashMap<>();
        for (String key : arguments.keySet()) {
            if (arguments.getString(key) != null) {
                saved.put(key, arguments.getString(key));
            }
        }
        viewModel = new AddSiteViewModel(new FeedDao(gson, networkClient), new FolderApi(gson, networkClient), new SavedStateHandle(saved));
        chooseFolder = new app.actions.DispatchLambda(1, viewModel, AddSiteViewModel.class, "setParent", "setParent(Ljava/lang/String;)V", 0, 0, 29);
        // The user's folders, top level first, as the sheet's folder rows list them.
        ArrayList<Folder> folders = ((DatabaseHelper) ((NbApplication) activity.getApplication()).component.dbHelper.get()).getFolders();
        folders.sort(Folder.FolderComparator);
        Object value;
        do {
            value = viewModel.state.getValue();
            // Mask 4079 leaves bit 16 clear: only the folders change.
        } while (!viewModel.state.h(value, AddSiteState.copy((AddSiteState) value, null, null, null, false, folders, null, false, false, false, null, null, 0, 4079)));
        ComposeView view = new ComposeView(activity);
        setContentView(view);
        view.setContent((b9.e_2) (composer, changed) -> {
            content(composer);
            return o8.m_2.a;
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.d();
    }

    private void content(Object composer) {
        AddSiteState state = (AddSiteState) viewModel.uiState.getValue();
        text("Add a site", composer);
        field(state.query, "Search or enter a site address", value -> viewModel.updateQuery(value), composer);
        // With nothing typed the sheet offers the discover screen, one entry a kind of source.
        if (state.query.isEmpty()) {
            new GridItemContent(Palette.LIGHT, 1).invoke(GridItemScope.INSTANCE, composer, 0);
            for (FeedSourceType type : FeedSourceType.ENTRIES) {
                button(type.label, true, () -> discover(type), composer);
            }
        }
        if (state.searching) {
            app.ui.content.y3_2.b(null, 0L, 0L, 0, 0.0f, composer, 0, 0);
        }
        for (Object item : state.results) {
            DiscoveryFeed feed = (DiscoveryFeed) item;
            text(feed.title, composer);
            button("Add " + feed.title, !state.submitting, () -> viewModel.submit(feed.url), composer);
        }
        if (state.searched && state.results.isEmpty()) {
            new GridItemContent(Palette.LIGHT, 0).invoke(GridItemScope.INSTANCE, composer, 0);
        }
        button(state.creatingFolder ? "Add to an existing folder" : "Add to a new folder", true, viewModel::toggleCreatingFolder, composer);
        if (state.creatingFolder) {
            field(state.newFolder, "New folder name", value -> viewModel.setNewFolder(value), composer);
        } else {
            // An existing folder: a row a folder (ComposableBlock kind 0), a tap chooses it.
            for (Object item : state.folders) {
                Folder folder = (Folder) item;
                ComposableBlock row = new ComposableBlock(folder, folder.name, state, FOLDER_COLORS, 0);
                app.ui.content.c4_2.i((b9.a_2) () -> chooseFolder.b(folder.name), null, true, null, null, null, null, null,
                        (b9.f_2) (r, c, f) -> row.invoke(c, 0), composer, 0, 0);
            }
        }
        button("Add", !state.submitting, () -> viewModel.submit(state.query), composer);
        if (state.error != null) {
            text(state.error, composer);
        }
        if (state.completedFeedId != null) {
            text("Site added.", composer);
        }
    }

    /** Opens the discover screen on a kind of source, or selects it where the sheet is over that screen. */
    private void discover(FeedSourceType type) {
        Activity activity = getOwnerActivity();
        if (activity instanceof DiscoverSitesActivity) {
            ((DiscoverSitesActivity) activity).repository.selectSourceType(type);
        } else {
            getContext().startActivity(new Intent(getContext(), DiscoverSitesActivity.class).putExtra("source", type.name()));
        }
        dismiss();
    }

    /** A Text leaf. */
    public static void text(String text, Object composer) {
        z0.z5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }

    /** A text field labelled by its decoration. */
    public static void field(String value, String label, java.util.function.Consumer<String> onChange, Object composer) {
        b9.c_2 onValueChange = changed -> {
            onChange.accept((String) changed);
            return o8.m_2.a;
        };
        n0.m_2.a(value, onValueChange, null, true, null, null, null, true, 1, 1, null, null, null, null,
                (b9.f_2) (inner, c, f) -> {
                    text(label, c);
                    return o8.m_2.a;
                }, composer, 0, 0, 0);
    }

    /** A TextButton labelled by its text. */
    public static void button(String label, boolean enabled, Runnable onClick, Object composer) {
        b9.a_2 click = () -> {
            onClick.run();
            return o8.m_2.a;
        };
        app.ui.content.c4_2.i(click, null, enabled, null, null, null, null, null,
                (b9.f_2) (row, c, f) -> {
                    text(label, c);
                    return o8.m_2.a;
                }, composer, 0, 0);
    }
}
