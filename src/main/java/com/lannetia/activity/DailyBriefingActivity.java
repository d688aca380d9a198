/*
 * Builds the daily-briefing screen from a BriefingSettingsTask view model using plain composables.
 * onCreate makes the view model over an APIManager, sets the content, gathers folder names, starts
 * the load and, when a notification named a story, opens it. Every suspending call goes through
 * run, which blocks on a worker thread and then invalidates all compositions on the UI thread, so
 * content reads the state afresh each time. Edits swap in a changed copy of the preferences; Save
 * sends them through the view model.
 */
package com.lannetia.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composition;

import app.actions.DispatchLambda;
import app.auth.BriefingSettingsTask;
import app.auth.DailyBriefingUiState;
import app.auth.FolderActionHandler;
import app.auth.Preferences;
import app.listen2.PrefsRepo;
import app.login.ui.BriefingChoiceOption;
import app.login.ui.OptionListItemLambda;
import app.settings.SettingsCardLambda;
import db.FolderItem;
import app.tasks.HttpClient;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Folder;
import com.lannetia.network.APIManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * The daily briefing: its settings (on or off, how often, when, which weekly day, custom sections)
 * with Save, and the briefing's stories in their groups.
 */
public class DailyBriefingActivity extends Activity {
    public static final int STABLE = 0;
    /**
     * The values are what the preferences store; "weekly" alone brings up the day choices below.
     */
    public static final List<BriefingChoiceOption> FREQUENCIES = Arrays.asList(new BriefingChoiceOption("daily", "Daily"),
            new BriefingChoiceOption("twice_daily", "Twice daily"), new BriefingChoiceOption("weekly", "Weekly"));
    public static final List<BriefingChoiceOption> TIMES = Arrays.asList(new BriefingChoiceOption("morning", "Morning"),
            new BriefingChoiceOption("afternoon", "Afternoon"), new BriefingChoiceOption("evening", "Evening"));
    public static final List<BriefingChoiceOption> DAYS = Arrays.asList(new BriefingChoiceOption("monday", "Monday"),
            new BriefingChoiceOption("tuesday", "Tuesday"), new BriefingChoiceOption("wednesday", "Wednesday"),
            new BriefingChoiceOption("thursday", "Thursday"), new BriefingChoiceOption("friday", "Friday"),
            new BriefingChoiceOption("saturday", "Saturday"), new BriefingChoiceOption("sunday", "Sunday"));
    /** Read by FolderActionHandler kind 11 before it opens a briefing (the companion's initialisation). */
    public static int stableFlags;
    public BriefingSettingsTask viewModel;
    /** Which of the sources' stories the briefing takes. */
    public static final List<String> FILTERS = Arrays.asList("unread", "all");
    /** The user's folders, which the briefing's source and folder cards offer. */
    private final List<String> folderNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.daily_briefing_title);
        NbApplication app = (NbApplication) getApplication();
        PrefsRepo prefsRepo = (PrefsRepo) app.prefsRepoProvider().get();
        // The view model works through an APIManager built from the component's HTTP client, its
        // user agent and the shared prefs repo.
        viewModel = new BriefingSettingsTask(new APIManager(this, (HttpClient) app.component.apiHttpClient.get(),
                (String) app.component.customUserAgent.get(), prefsRepo));
        // The content is set before the load; until preferences arrive it draws only the title and
        // any error, and each later run redraws it.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            content((d1.r_2) composer);
            return kotlin.Unit.INSTANCE;
        });
        DatabaseHelper db = (DatabaseHelper) app.dbHelper.get();
        for (Folder folder : db.getFolders()) {
            // Blank names and names starting with "0000_TOP_LEVEL_" are left out of the list the
            // cards offer.
            if (folder.name != null && !folder.name.isEmpty() && !folder.name.startsWith("0000_TOP_LEVEL_")) {
                folderNames.add(folder.name);
            }
        }
        run(viewModel::load);
        // A briefing notification's story (UiHelpers.createBriefingIntent) opens as a tap on it would.
        String storyHash = getIntent().getStringExtra("daily_briefing_story_hash");
        if (storyHash != null) {
            // openStory records the hash as the story to open; openPendingStory takes it and opens
            // the reader at once, without waiting for the load.
            viewModel.openStory(storyHash);
            openPendingStory();
        }
    }

    /** The story the briefing asked to open (its storyToOpen) opens in the reader: DispatchLambda kind 12. */
    private void openPendingStory() {
        // The value is cleared before the open, so a later redraw or tap can't open the same story
        // a second time.
        String story = viewModel.getStoryToOpen().getValue();
        if (story != null) {
            viewModel.getStoryToOpen().setValue(null);
            new DispatchLambda(1, this, DailyBriefingActivity.class, "openStory", "openStory(Ljava/lang/String;)V", 0, 0, 12).invoke(story);
        }
    }

    /** Runs a call of the view model off the main thread, then shows its state. */
    public void run(Function1<Continuation<? super kotlin.Unit>, Object> call) {
        // The suspend call blocks a new thread, not the UI thread; the redraw follows whether it
        // ends normally or is interrupted.
        new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation) continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            runOnUiThread(Composition::invalidateAll);
        }).start();
    }

    /**
     * edit doesn't suspend, so it runs on the UI thread and the redraw follows at once.
     */
    private void edit(Preferences preferences) {
        viewModel.edit(preferences);
        Composition.invalidateAll();
    }

    private void content(d1.r_2 composer) {
        // State is read on every composition; the settings part shows only once preferences are
        // non-null.
        DailyBriefingUiState state = viewModel.getState().getValue();
        Preferences p = state.preferences;
        text(getString(R.string.daily_briefing_title), composer);
        if (p != null) {
            // Every setting builds a whole new Preferences through with, changing one argument
            // while the other five carry over.
            button(p.enabled ? "Briefing on" : "Briefing off", true, () -> edit(p.with(!p.enabled, p.frequency, p.preferredTime, p.preferredDay, p.customSections, p.customSectionsEnabled)), composer);
            text(getString(R.string.briefing_frequency), composer);
            for (BriefingChoiceOption option : FREQUENCIES) {
                choice(option, p.frequency, () -> edit(p.with(p.enabled, (String) option.value, p.preferredTime, p.preferredDay, p.customSections, p.customSectionsEnabled)), composer);
            }
            text(getString(R.string.briefing_preferred_time), composer);
            for (BriefingChoiceOption option : TIMES) {
                choice(option, p.preferredTime, () -> edit(p.with(p.enabled, p.frequency, (String) option.value, p.preferredDay, p.customSections, p.customSectionsEnabled)), composer);
            }
            // The day counts only for a weekly briefing.
            if ("weekly".equals(p.frequency)) {
                text(getString(R.string.briefing_preferred_day), composer);
                for (BriefingChoiceOption option : DAYS) {
                    choice(option, p.preferredDay, () -> edit(p.with(p.enabled, p.frequency, p.preferredTime, (String) option.value, p.customSections, p.customSectionsEnabled)), composer);
                }
            }
            // One text field per custom section; a change copies the list, replaces that index and
            // edits, so the old list stays as it was.
            for (int i = 0; i < p.customSections.size(); i++) {
                int index = i;
                n0.m_2.a(p.customSections.get(i), value -> {
                    List<String> sections = new ArrayList<>(p.customSections);
                    sections.set(index, (String) value);
                    edit(p.with(p.enabled, p.frequency, p.preferredTime, p.preferredDay, sections, p.customSectionsEnabled));
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, true, 1, 1, null, null, null, null,
                        (b9.f_2) (inner, c, ch) -> { text("Custom section " + (index + 1), (d1.r_2) c); return kotlin.Unit.INSTANCE; }, composer, 0, 0, 0);
            }
            // The switches follow customSectionsEnabled on its own, so each loop works even when
            // the two lists differ in length.
            for (int i = 0; i < p.customSectionsEnabled.size(); i++) {
                int index = i;
                androidx.compose.runtime.Composition.of(composer).record("Switch", "Section " + (index + 1) + " on", true, p.customSectionsEnabled.get(i),
                        (Function1<Object, Object>) on -> {
                            List<Boolean> switches = new ArrayList<>(p.customSectionsEnabled);
                            switches.set(index, (Boolean) on);
                            edit(p.with(p.enabled, p.frequency, p.preferredTime, p.preferredDay, p.customSections, switches));
                            return kotlin.Unit.INSTANCE;
                        });
            }
            // The source card (a folder or all stories, which stories, on or off) and the folder card (a switch a folder).
            Preferences sources = p.withSources(p.folderKey, folderNames, p.currentFilter, p.folderStates);
            // Both cards share this callback, so any change they make comes back as a whole
            // Preferences through edit.
            Function1<Object, Object> onChange = value -> {
                edit((Preferences) value);
                return kotlin.Unit.INSTANCE;
            };
            new SettingsCardLambda(sources, onChange, FILTERS).invoke(g0.v_2.a, composer, 0);
            // The folder card gets one FolderItem per kept name, in the order the database
            // returned the folders.
            List<FolderItem> folders = new ArrayList<>();
            for (String name : folderNames) {
                folders.add(new FolderItem(name));
            }
            new SettingsCardLambda(folders, sources, onChange).invoke(g0.v_2.a, composer, 0);
            button("Add custom section", true, () -> {
                // addCustomSection is called directly on the UI thread, not through run, and the
                // redraw follows at once.
                viewModel.addCustomSection();
                Composition.invalidateAll();
            }, composer);
            // While a save runs, the button reads "Saving" and is disabled, so a tap can't start a
            // second save until the state changes.
            button(state.isSaving ? "Saving" : "Save", !state.isSaving, () -> run(viewModel::save), composer);
        }
        // An error shows with Retry, which loads the settings and stories again (ClickDispatcher kind 5).
        if (state.errorMessage != null) {
            text(state.errorMessage, composer);
            button("Retry", true, () -> new app.compat.ClickDispatcher(5, this).onClick(getWindow().getDecorView()), composer);
        }
        // The groups as the briefing's list item lays them out: a tap on a group's title folds it, and
        // the last group asks for the next page while there is one.
        OptionListItemLambda items = new OptionListItemLambda(state.groups, state, id -> {
            // The next page is asked for only when the state drawn says more pages exist and none
            // is loading: after page 2 it asks for page 3.
            if (state.hasNextPage && !state.isLoadingMore) run(c -> viewModel.loadStories(state.currentPage + 1, c));
            return sb.n_2.a;
        }, null, null, id -> {
            // FolderActionHandler kind 10 calls toggleGroup on the view model; the redraw shows
            // the group folded or opened.
            new FolderActionHandler(1, viewModel, BriefingSettingsTask.class, "toggleGroup", "toggleGroup(Ljava/lang/String;)V", 0, 0, 10).invoke(id);
            Composition.invalidateAll();
            return sb.n_2.a;
        }, id -> {
            // A story's tap: DispatchLambda kind 11 sets it as the story to open.
            new DispatchLambda(1, viewModel, BriefingSettingsTask.class, "openStory", "openStory(Ljava/lang/String;)V", 0, 0, 11).invoke(id);
            // Taken at once, so a tapped story opens without a redraw in between.
            openPendingStory();
            return sb.n_2.a;
        }, null);
        // The list item is called once per group index, in order.
        for (int i = 0; i < state.groups.size(); i++) {
            items.invoke(null, i, composer, 0);
        }
    }

    private void choice(BriefingChoiceOption option, String selected, Runnable onClick, d1.r_2 composer) {
        // The chosen option gets a " (selected)" suffix: with frequency "weekly", the third button
        // reads "Weekly (selected)".
        button(option.title + (option.value.equals(selected) ? " (selected)" : ""), true, onClick, composer);
    }

    private static void text(String text, d1.r_2 composer) {
        z0.z5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    private static void button(String label, boolean enabled, Runnable onClick, d1.r_2 composer) {
        // Wraps the Runnable in the function type the button takes, returning Unit.
        app.ui.content.c4_2.b((fc.a_2) () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, null, enabled, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            text(label, (d1.r_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
