/*
 * Routes one-argument callbacks from several screens to the objects they act on. functionId is
 * fixed at construction and picks one switch case; each case casts the argument and its target to
 * the types it expects, does its action and returns Unit.INSTANCE. Most cases that change a
 * StateFlowImpl read the current value, build a copy and retry compareAndSet until it succeeds, so
 * the stored copy is always derived from the value it replaces. Cases 12 to 15 write
 * SharedPreferences and then push freshly read settings into settingsFlow. Cases 3 and 4 can throw
 * a5.b0_2 on an unexpected enum ordinal.
 */
package app.actions2;

import android.content.SharedPreferences;

import app.catalog.MultiTaskSuspendLambda;
import app.importer.ImportFileCoroutine;
import app.compat.PlaybackCallbacks;
import app.compat.ThemeChoice;
import app.compat.ThemeMapper;
import app.gesture.FeedFetchState;
import app.listen.AudioFocusGate;
import app.listen.DelayedFlagSetter;
import app.listen.ListenApi;
import app.listen.ListenAudioMixSettings;
import app.listen.ListenPreferences;
import app.listen.ListenState;
import app.listen.ListenViewModel;
import app.listen.ListenVoice;
import app.listen.PlayableItem;
import app.listen.PlaybackController;
import app.listen.VolumeMath;
import app.listen2.FeedPrefs;
import app.util.BackgroundTask;
import db.BriefingUpdate;
import app.listen2.ListenDelivery;
import app.listen2.ListenRotationVoice;
import app.listen2.ListenSettings;
import app.listen2.PrefsRepo;
import app.ui.compose2.AddSiteState;
import app.ui.compose2.AddSiteViewModel;
import com.lannetia.domain.Story;
import fc.Function1;
import gc.Intrinsics;
import sb.Pair;
import sb.Unit;
import coroutines.StateFlowImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class ListenActionHandler extends gc.j_2 implements Function1 {
    // Selects which bound function this reference dispatches to.
    public final int functionId;

    /**
     * The first seven arguments go unchanged to the superclass. Only the last one, i4, is kept
     * here as functionId, so this single class serves every case below.
     */
    public ListenActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.functionId = i4;
    }

    /**
     * Every path that returns gives Unit.INSTANCE. A functionId with no matching case, including
     * any negative value or one above 28, falls to default, which expects a String argument.
     */
    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.functionId) {
            // Submits the add-site query. It does nothing while submitting is set or a feed has
            // already been added, and reports an empty folder name when a new folder is being
            // created. Otherwise it records the query, cancels the previous search and starts a
            // fetch.
            case 0:
                String p02 = (String) p0;
                Intrinsics.checkNotNullParameter(p02, "p0");
                AddSiteViewModel viewModel = (AddSiteViewModel) this.q;
                StateFlowImpl feedStateFlow = (StateFlowImpl) viewModel.state;
                // The guard and the fetch below use this snapshot read through uiState, while
                // every update goes to state. The snapshot is not read again after those updates.
                AddSiteState currentState = (AddSiteState) ((StateFlowImpl) viewModel.uiState.p).getValue();
                if (currentState.submitting || currentState.completedFeedId != null) {
                    return unit;
                }
                // folderName is derived once here and serves both the empty-name check and the
                // FeedFetchState argument.
                String folderName = oc.k_2.I0(currentState.newFolder).toString();
                boolean creatingFolder = currentState.creatingFolder;
                // Example: creatingFolder true and a folderName of length 0 only writes the error
                // message into state. No query is saved and no fetch starts.
                if (creatingFolder && folderName.length() == 0) {
                    while (true) {
                        Object value = feedStateFlow.getValue();
                        AddSiteState addSiteState = (AddSiteState) value;
                        // Retries until compareAndSet accepts a copy built from the value just
                        // read, so an update made between the read and the write is not
                        // overwritten.
                        if (feedStateFlow.compareAndSet(value, AddSiteState.copy(addSiteState, null, null, null, false, null, null, false, false, false, "Enter a name for the new folder.", null, 0, 3583))) {
                            break;
                        }
                    }
                } else if (!oc.k_2.q0(p02) || creatingFolder) {
                    // The query is saved under "query" and copied into state only when it differs
                    // from the stored query after oc.k_2.I0. A repeated submit of the same text
                    // therefore skips both writes but still fetches.
                    if (!p02.equals(oc.k_2.I0(currentState.query).toString())) {
                        viewModel.savedStateHandle.setValue(p02, "query");
                        do {
                            Object value2 = feedStateFlow.getValue();
                            AddSiteState addSiteState2 = (AddSiteState) value2;
                            if (feedStateFlow.compareAndSet(value2, AddSiteState.copy(addSiteState2, p02, null, null, false, null, null, false, false, false, null, null, 0, 4094))) {
                                break;
                            }
                        } while (true);
                    }
                    // The earlier search job is cancelled before nextId moves on and the new fetch
                    // starts, so a superseded search is stopped rather than left running next to
                    // the new one. Example: nextId 4 becomes 5 on this submit.
                    kotlinx.coroutines.Job job = viewModel.searchJob;
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    viewModel.nextId++;
                    while (true) {
                        Object value3 = feedStateFlow.getValue();
                        AddSiteState addSiteState3 = (AddSiteState) value3;
                        if (feedStateFlow.compareAndSet(value3, AddSiteState.copy(addSiteState3, null, null, null, false, null, null, false, false, true, null, null, 0, 3263))) {
                            break;
                        }
                    }
                    // FeedFetchState receives the snapshot taken before these updates, along with
                    // the raw query p02 and the derived folderName. It is passed to qc.b0_2.u
                    // together with androidx.lifecycle.q0_2.h(viewModel).
                    qc.b0_2.u(androidx.lifecycle.q0_2.h(viewModel), null, null, new FeedFetchState(currentState, viewModel, p02, folderName, null, 6), 3);
                }
                return unit;
            // Updates the folder dialog's name input on every keystroke. Unlike the add-site path,
            // nothing is submitted here.
            case 1:
                String p03 = (String) p0;
                Intrinsics.checkNotNullParameter(p03, "p0");
                db.FolderViewModel folderViewModel = (db.FolderViewModel) this.q;
                folderViewModel.getClass();
                // The folder view model's query is its name field, its state the dialog's uiState;
                // ErrorNone is FolderState.EDITING there.
                folderViewModel.nameInput.setValue(p03);
                StateFlowImpl feedStateFlow2 = folderViewModel.uiState;
                // An error state is replaced only when oc.k_2.q0(p03) is false. While the input
                // still satisfies that check, the error state stays as it is.
                if ((feedStateFlow2.getValue() instanceof db.ErrorState) && !oc.k_2.q0(p03)) {
                    feedStateFlow2.updateState(null, db.FolderState.EDITING);
                }
                return unit;
            // Applies the chosen language code to the application context first. Only after
            // applyLanguage returns does it hand a MultiTaskSuspendLambda carrying the same
            // context, holder and code to qc.b0_2.u.
            case 2:
                String p04 = (String) p0;
                Intrinsics.checkNotNullParameter(p04, "p0");
                SettingsRepoHolder settingsRepoHolder = (SettingsRepoHolder) this.q;
                android.content.Context applicationContext = settingsRepoHolder.U().getApplicationContext();
                java.util.LinkedHashMap linkedHashMap = app.compat.SessionHeaders.cache;
                // Throws if getApplicationContext returned null, before applyLanguage is reached.
                Intrinsics.checkNotNull(applicationContext);
                app.compat.SessionHeaders.applyLanguage(applicationContext, p04, true);
                qc.b0_2.u(androidx.lifecycle.q0_2.f(androidx.lifecycle.h0_2.x), null, null, new MultiTaskSuspendLambda(applicationContext, settingsRepoHolder, p04, null, 5), 3);
                return unit;
            // Maps the user's theme choice to a concrete theme. Ordinal 0 gives AUTO, while
            // ordinals 1 and 2 resolve to the light or dark variant stored in prefsRepo. So
            // picking dark applies whichever dark variant was last remembered rather than a fixed
            // dark theme.
            case 3:
                ThemeChoice themeChoice = (ThemeChoice) p0;
                Intrinsics.checkNotNullParameter(themeChoice, "p0");
                PrefsRepo prefsRepo = (PrefsRepo) this.q;
                prefsRepo.getClass();
                Set themeSet = ThemeMapper.themes;
                PlaybackCallbacks lightTheme = prefsRepo.getLightTheme();
                PlaybackCallbacks darkTheme = prefsRepo.getDarkTheme();
                PlaybackCallbacks selectedTheme;
                int ordinal = themeChoice.ordinal();
                if (ordinal == 0) {
                    selectedTheme = PlaybackCallbacks.AUTO;
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        selectedTheme = darkTheme;
                    } else {
                        // An ordinal beyond 2 throws a5.b0_2 instead of leaving selectedTheme
                        // unassigned.
                        throw new a5.b0_2();
                    }
                } else {
                    selectedTheme = lightTheme;
                }
                prefsRepo.setTheme(selectedTheme);
                return unit;
            // Handles picking a specific theme variant. If the variant belongs to the active
            // family and the active theme is not AUTO, it becomes the theme at once; otherwise it
            // is only remembered as its family's variant.
            case 4:
                PlaybackCallbacks playbackCallbacks = (PlaybackCallbacks) p0;
                Intrinsics.checkNotNullParameter(playbackCallbacks, "p0");
                PrefsRepo prefsRepo2 = (PrefsRepo) this.q;
                SharedPreferences sharedPrefs = prefsRepo2.sharedPreferences;
                // valueOf throws IllegalArgumentException when the stored name, upper-cased,
                // matches no constant. Locale.ROOT keeps that upper-casing independent of the
                // device locale.
                PlaybackCallbacks theme = PlaybackCallbacks.valueOf(prefsRepo2.getTheme().toUpperCase(java.util.Locale.ROOT));
                // Example: the active theme is a light variant and a dark variant is picked. The
                // families differ, so the pick is stored under theme_dark_variant (family ordinal
                // 2) and the active theme is left unchanged.
                if (theme == PlaybackCallbacks.AUTO || ThemeMapper.toFamily(theme) != ThemeMapper.toFamily(playbackCallbacks)) {
                    int ordinal2 = ThemeMapper.toFamily(playbackCallbacks).ordinal();
                    // A variant whose family has ordinal 0 is neither stored nor applied on this
                    // branch. Any family ordinal other than 0, 1 or 2 throws a5.b0_2.
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 == 2) {
                                SharedPreferences.Editor edit = sharedPrefs.edit();
                                edit.putString("theme_dark_variant", playbackCallbacks.name());
                                edit.apply();
                            } else {
                                throw new a5.b0_2();
                            }
                        } else {
                            SharedPreferences.Editor edit2 = sharedPrefs.edit();
                            edit2.putString("theme_light_variant", playbackCallbacks.name());
                            edit2.apply();
                        }
                    }
                } else {
                    prefsRepo2.setTheme(playbackCallbacks);
                }
                return unit;
            // The flag is stored under whatever id currentId returns at the moment of the call.
            case 5:
                boolean booleanValue = ((Boolean) p0).booleanValue();
                SettingsRepoHolder settingsRepoHolder2 = (SettingsRepoHolder) this.q;
                settingsRepoHolder2.saveValue(settingsRepoHolder2.getSettings().currentId(), booleanValue);
                return unit;
            // The caller supplies the key itself, and it is always saved with the value true.
            case 6:
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((SettingsRepoHolder) this.q).saveValue(str, true);
                return unit;
            case 7:
                ((qc.a1_2) this.q).c((Throwable) p0);
                return unit;
            // Plays the first item whose key equals p05. If no source holds a match, the call
            // returns without touching playback.
            case 10:
                String p05 = (String) p0;
                Intrinsics.checkNotNullParameter(p05, "p0");
                PlaybackController playbackController = (PlaybackController) this.q;
                playbackController.getClass();
                // Look the key up among queued items, then fallback items, then stories.
                Object item;
                Iterator it = playbackController.queuedItems.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        item = null;
                        break;
                    }
                    item = it.next();
                    if (Intrinsics.areEqual(((PlayableItem) item).getKey(), p05)) {
                        break;
                    }
                }
                PlayableItem playableItem = (PlayableItem) item;
                if (playableItem == null) {
                    Iterator it2 = playbackController.getFallbackItems().iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            item = null;
                            break;
                        }
                        item = it2.next();
                        if (Intrinsics.areEqual(((PlayableItem) item).getKey(), p05)) {
                            break;
                        }
                    }
                    playableItem = (PlayableItem) item;
                    if (playableItem == null) {
                        Iterator it3 = playbackController.stories.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                item = null;
                                break;
                            }
                            item = it3.next();
                            Story story = (Story) item;
                            // Stories carry no stored key, so one is rebuilt for comparison:
                            // storyHash, a newline character, then /listen/story/ plus the same
                            // hash. Example: hash abc is compared as abc, newline,
                            // /listen/story/abc.
                            String str2 = story.storyHash;
                            Intrinsics.checkNotNullExpressionValue(str2, "storyHash");
                            String str3 = story.storyHash;
                            Intrinsics.checkNotNullExpressionValue(str3, "storyHash");
                            String mediaUrl = "/listen/story/" + str3;
                            Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
                            if (Intrinsics.areEqual(str2 + "\n" + mediaUrl, p05)) {
                                break;
                            }
                        }
                        Story story2 = (Story) item;
                        if (story2 != null) {
                            // Only the matching story is converted with toPlayable; non-matching
                            // stories cost just the string comparison.
                            playableItem = PlaybackController.toPlayable(playbackController, story2);
                        } else {
                            playableItem = null;
                        }
                        if (playableItem == null) {
                            return unit;
                        }
                    }
                }
                // Whichever of the three sources supplied the item, playback goes through this
                // same playItem call with the same fixed extra arguments.
                playbackController.playItem(playableItem, 0, null, null, true);
                return unit;
            case 11:
                String str4 = (String) p0;
                Intrinsics.checkNotNullParameter(str4, "p0");
                ((PlaybackController) this.q).removeItem(str4);
                return unit;
            // Cases 12 to 15 share one order. They write one preference, call apply, then read all
            // settings back and push them into settingsFlow, so observers get the whole refreshed
            // settings object rather than just the one field.
            case 12:
                boolean booleanValue2 = ((Boolean) p0).booleanValue();
                ListenPreferences listenPreferences = (ListenPreferences) this.q;
                android.content.SharedPreferences.Editor edit3 = listenPreferences.prefs.edit();
                Intrinsics.checkNotNullParameter(edit3, "$this$save");
                edit3.putBoolean("listen_music_section_collapsed", booleanValue2);
                edit3.apply();
                StateFlowImpl feedStateFlow3 = listenPreferences.settingsFlow;
                // apply updates the in-memory SharedPreferences before its disk write finishes, so
                // a readState that reads these preferences already sees the new value.
                ListenAudioMixSettings readState = listenPreferences.readState();
                feedStateFlow3.getClass();
                feedStateFlow3.updateState(null, readState);
                return unit;
            case 13:
                boolean booleanValue3 = ((Boolean) p0).booleanValue();
                ListenPreferences listenPreferences2 = (ListenPreferences) this.q;
                android.content.SharedPreferences.Editor edit4 = listenPreferences2.prefs.edit();
                Intrinsics.checkNotNullParameter(edit4, "$this$save");
                // Same write-then-refresh order, here for whether voice plays over other audio.
                edit4.putBoolean("listen_play_over_other_audio", booleanValue3);
                edit4.apply();
                StateFlowImpl feedStateFlow4 = listenPreferences2.settingsFlow;
                ListenAudioMixSettings readState2 = listenPreferences2.readState();
                feedStateFlow4.getClass();
                feedStateFlow4.updateState(null, readState2);
                return unit;
            case 14:
                boolean booleanValue4 = ((Boolean) p0).booleanValue();
                ListenPreferences listenPreferences3 = (ListenPreferences) this.q;
                android.content.SharedPreferences.Editor edit5 = listenPreferences3.prefs.edit();
                Intrinsics.checkNotNullParameter(edit5, "$this$save");
                // Same write-then-refresh order, here for lowering music while speaking.
                edit5.putBoolean("listen_lower_music_while_speaking", booleanValue4);
                edit5.apply();
                StateFlowImpl feedStateFlow5 = listenPreferences3.settingsFlow;
                ListenAudioMixSettings readState3 = listenPreferences3.readState();
                feedStateFlow5.getClass();
                feedStateFlow5.updateState(null, readState3);
                return unit;
            case 15:
                double doubleValue = ((Number) p0).doubleValue();
                ListenPreferences listenPreferences4 = (ListenPreferences) this.q;
                android.content.SharedPreferences.Editor edit6 = listenPreferences4.prefs.edit();
                Intrinsics.checkNotNullParameter(edit6, "$this$save");
                // The volume goes through VolumeMath.clampVolume before being narrowed to float.
                // Out-of-range input is therefore stored in its clamped form, never as given.
                edit6.putFloat("listen_voice_volume", (float) VolumeMath.clampVolume(doubleValue));
                edit6.apply();
                StateFlowImpl feedStateFlow6 = listenPreferences4.settingsFlow;
                ListenAudioMixSettings readState4 = listenPreferences4.readState();
                feedStateFlow6.getClass();
                feedStateFlow6.updateState(null, readState4);
                return unit;
            case 16:
                ((PlaybackController) this.q).seekTo(((Number) p0).longValue());
                return unit;
            case 17:
                ((PlaybackController) this.q).setSpeed(((Number) p0).doubleValue(), true);
                return unit;
            // Reacts to focus-change codes. On -2 it pauses and records that focus caused the
            // pause. On 1 it resumes only if that flag is set. On -1 it clears wasPlaying and
            // marks focus lost without calling pauseAction. Any other code changes nothing.
            case 8:
                int intValue = ((Number) p0).intValue();
                AudioFocusGate audioFocusGate = (AudioFocusGate) this.q;
                if (intValue == -2) {
                    audioFocusGate.pausedByFocus = true;
                    audioFocusGate.pauseAction.invoke();
                } else if (intValue != -1) {
                    if (intValue != 1) {
                        audioFocusGate.getClass();
                    } else if (audioFocusGate.pausedByFocus) {
                        audioFocusGate.pausedByFocus = false;
                        audioFocusGate.resumeAction.invoke();
                    }
                } else {
                    audioFocusGate.wasPlaying = false;
                    audioFocusGate.focusLost = true;
                }
                return unit;
            // Treats entering and leaving codes 1 to 4 as edges rather than levels. Example:
            // inputs 2, 3, 0 call pauseAction once on 2, do nothing on 3, and call resumeAction
            // once on 0.
            case 9:
                int intValue2 = ((Number) p0).intValue();
                AudioFocusGate audioFocusGate2 = (AudioFocusGate) this.q;
                audioFocusGate2.getClass();
                int defaultIndex = VolumeMath.defaultIndex;
                boolean ducked = intValue2 == 1 || intValue2 == 2 || intValue2 == 3 || intValue2 == 4;
                if (ducked && !audioFocusGate2.ducking) {
                    audioFocusGate2.ducking = true;
                    audioFocusGate2.pauseAction.invoke();
                } else if (!ducked && audioFocusGate2.ducking) {
                    audioFocusGate2.ducking = false;
                    // resuming is true only while resumeAction runs and is reset once it returns.
                    // If resumeAction throws, resuming stays true.
                    audioFocusGate2.resuming = true;
                    audioFocusGate2.resumeAction.invoke();
                    audioFocusGate2.resuming = false;
                }
                return unit;
            // CUSTOM delivery starts a BriefingUpdate seeded with the current feed preferences and
            // the speakerBoost flag. Any other delivery starts a BackgroundTask that receives the
            // delivery value itself.
            case 18:
                ListenDelivery listenDelivery = (ListenDelivery) p0;
                Intrinsics.checkNotNullParameter(listenDelivery, "p0");
                ListenViewModel listenViewModel = (ListenViewModel) this.q;
                tc.v_2 flowHolder = listenViewModel.state;
                if (listenDelivery == ListenDelivery.CUSTOM) {
                    qc.b0_2.u(androidx.lifecycle.q0_2.h(listenViewModel), null, null, new BriefingUpdate(listenViewModel, ((ListenState) ((StateFlowImpl) flowHolder.p).getValue()).getFeedPrefs(), ((ListenState) ((StateFlowImpl) flowHolder.p).getValue()).settings.speakerBoost, null, 1), 3);
                } else {
                    qc.b0_2.u(androidx.lifecycle.q0_2.h(listenViewModel), null, null, new BackgroundTask(listenViewModel, listenDelivery, null, 15), 3);
                }
                return unit;
            // Builds a new ListenSettings that forces CUSTOM delivery and takes stability,
            // similarity and style from feedPrefs. Voices, rotations, speakerBoost, speed,
            // autoContinue and highlight carry over from the current settings. Only mutableState
            // changes here; nothing is saved.
            case 19:
                FeedPrefs feedPrefs = (FeedPrefs) p0;
                Intrinsics.checkNotNullParameter(feedPrefs, "p0");
                ListenViewModel listenViewModel2 = (ListenViewModel) this.q;
                listenViewModel2.getClass();
                StateFlowImpl feedStateFlow7 = listenViewModel2.mutableState;
                do {
                    Object value4 = feedStateFlow7.getValue();
                    ListenState listenState = (ListenState) value4;
                    ListenSettings listenSettings = listenState.settings;
                    ListenDelivery listenDelivery2 = ListenDelivery.CUSTOM;
                    double f = feedPrefs.stability;
                    double f2 = feedPrefs.similarity;
                    double f3 = feedPrefs.style;
                    Map map = listenSettings.voices;
                    Map rotationMap = listenSettings.rotations;
                    boolean z = listenSettings.speakerBoost;
                    double d = listenSettings.speed;
                    boolean z2 = listenSettings.autoContinue;
                    boolean z3 = listenSettings.highlight;
                    // These checks throw before any copy is built if either map in the current
                    // settings is null.
                    Intrinsics.checkNotNullParameter(map, "voices");
                    Intrinsics.checkNotNullParameter(rotationMap, "rotations");
                    // The loop exits only through this return, once compareAndSet has accepted the
                    // copy built from the value just read.
                    if (feedStateFlow7.compareAndSet(value4, ListenState.copy$default(listenState, false, null, null, null, null, null, null, null, new ListenSettings(map, rotationMap, listenDelivery2, f, f2, f3, z, d, z2, z3), null, null, null, null, null, null, null, null, null, 0, 524031))) {
                        return unit;
                    }
                } while (true);
            case 20:
                ((ListenViewModel) this.q).listenManager.setSpeed(((Number) p0).doubleValue(), true);
                return unit;
            // Each toggle is saved as a one-entry map through saveSettingsAsync. The state flow is
            // not written directly in this case or the next.
            case 21:
                ((ListenViewModel) this.q).listenPreferences.saveSettingsAsync(tb.MapsKt.mapOf(new Pair("listen_auto_continue", (Boolean) p0)));
                return unit;
            case 22:
                ((ListenViewModel) this.q).listenPreferences.saveSettingsAsync(tb.MapsKt.mapOf(new Pair("listen_highlight", (Boolean) p0)));
                return unit;
            // Switches the active feed. It returns early only when the same feed is requested and
            // not loading, so a repeat request while loading restarts the load.
            case 23:
                String p06 = (String) p0;
                Intrinsics.checkNotNullParameter(p06, "p0");
                ListenViewModel listenViewModel3 = (ListenViewModel) this.q;
                listenViewModel3.getClass();
                tc.v_2 flowHolder2 = listenViewModel3.state;
                if (p06.equals(((ListenState) ((StateFlowImpl) flowHolder2.p).getValue()).feedId) && !((ListenState) ((StateFlowImpl) flowHolder2.p).getValue()).loading) {
                    return unit;
                }
                StateFlowImpl feedStateFlow8 = listenViewModel3.mutableState;
                while (true) {
                    Object value5 = feedStateFlow8.getValue();
                    ListenState listenState2 = (ListenState) value5;
                    Map map2 = listenState2.voiceParams;
                    Intrinsics.checkNotNullParameter(map2, "<this>");
                    // accent is dropped from the voice params. A one-entry result goes through
                    // tb.MapsKt.toSingletonMap, and an empty one is replaced by tb.r_2.p. Example:
                    // params holding accent and gender end as a one-entry map with gender.
                    Map mutableMap = tb.MapsKt.toMutableMap(map2);
                    mutableMap.remove("accent");
                    int size = mutableMap.size();
                    if (size != 0) {
                        if (size == 1) {
                            mutableMap = tb.MapsKt.toSingletonMap(mutableMap);
                        }
                    } else {
                        mutableMap = tb.r_2.p;
                    }
                    // A fresh ListenApi is built on every loop attempt and stored in the new
                    // state.
                    ListenApi listenMarker = new ListenApi();
                    if (feedStateFlow8.compareAndSet(value5, ListenState.copy$default(listenState2, false, null, null, p06, tb.q_2.p, null, null, null, null, mutableMap, null, listenMarker, null, null, null, null, null, null, 0, 521703))) {
                        // search and loadPage run exactly once, and only after the state already
                        // holds the new feedId.
                        listenViewModel3.search(p06);
                        listenViewModel3.loadPage(true);
                        return unit;
                    }
                }
            // Choosing a voice does nothing when the rotation is exactly that one voice. Otherwise
            // the voice becomes the selected id, is added to voiceMap under its id, and a task is
            // started for it.
            case 24:
                ListenVoice listenVoice = (ListenVoice) p0;
                Intrinsics.checkNotNullParameter(listenVoice, "p0");
                ListenViewModel listenViewModel4 = (ListenViewModel) this.q;
                listenViewModel4.getClass();
                coroutines.k0_2 valueFlow = listenViewModel4.state.p;
                if (((ListenState) ((StateFlowImpl) valueFlow).getValue()).getRotations().size() == 1 && Intrinsics.areEqual(((ListenRotationVoice) tb.CollectionsKt.first(((ListenState) ((StateFlowImpl) valueFlow).getValue()).getRotations())).voiceId, listenVoice.getVoiceId())) {
                    return unit;
                }
                // feedId is read before the state update and is the value handed to the started
                // MultiTaskSuspendLambda.
                String str5 = ((ListenState) ((StateFlowImpl) valueFlow).getValue()).feedId;
                StateFlowImpl feedStateFlow9 = listenViewModel4.mutableState;
                do {
                    Object value6 = feedStateFlow9.getValue();
                    ListenState listenState3 = (ListenState) value6;
                    if (feedStateFlow9.compareAndSet(value6, ListenState.copy$default(listenState3, false, null, null, null, null, listenVoice.getVoiceId(), null, null, null, null, null, null, tb.MapsKt.plus(listenState3.voiceMap, new Pair(listenVoice.getVoiceId(), listenVoice)), null, null, null, null, null, 0, 520159))) {
                        qc.b0_2.u(androidx.lifecycle.q0_2.h(listenViewModel4), null, null, new MultiTaskSuspendLambda(listenViewModel4, str5, listenVoice, null, 12), 3);
                        return unit;
                    }
                } while (true);
            // Adding a voice to the rotation returns early if its id is already present, so this
            // path never adds a duplicate.
            case 25:
                ListenVoice listenVoice2 = (ListenVoice) p0;
                Intrinsics.checkNotNullParameter(listenVoice2, "p0");
                ListenViewModel listenViewModel5 = (ListenViewModel) this.q;
                listenViewModel5.getClass();
                ListenState listenState4 = (ListenState) ((StateFlowImpl) listenViewModel5.state.p).getValue();
                Iterator it4 = listenState4.getRotations().iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    } else if (Intrinsics.areEqual(((ListenRotationVoice) it4.next()).voiceId, listenVoice2.getVoiceId())) {
                        return unit;
                    }
                }
                StateFlowImpl feedStateFlow10 = listenViewModel5.mutableState;
                do {
                    Object value7 = feedStateFlow10.getValue();
                    ListenState listenState5 = (ListenState) value7;
                    if (feedStateFlow10.compareAndSet(value7, ListenState.copy$default(listenState5, false, null, null, null, null, null, null, null, null, null, null, null, tb.MapsKt.plus(listenState5.voiceMap, new Pair(listenVoice2.getVoiceId(), listenVoice2)), null, null, null, null, null, 0, 520191))) {
                        app.listen2.ListenPreferences listenPreferences5 = listenViewModel5.listenPreferences;
                        // The saved rotation is built from listenState4, the snapshot read before
                        // the loop, with the new voice appended at the end. Only voiceMap is
                        // written to state here; the rotation change goes through
                        // saveSettingsAsync.
                        listenPreferences5.saveSettingsAsync(listenPreferences5.buildVoiceRotation(listenState4.feedId, tb.CollectionsKt.plus(listenState4.getRotations(), new ListenRotationVoice(listenVoice2.getVoiceId(), listenVoice2.getName()))));
                        return unit;
                    }
                } while (true);
            // Removes a voice only when more than one is present, so the last voice is never
            // removed. Example: [a, b] minus a saves [b], while [a] saves nothing. An id not in
            // the list still saves the unchanged list when two or more voices exist.
            case 26:
                String p07 = (String) p0;
                Intrinsics.checkNotNullParameter(p07, "p0");
                ListenViewModel listenViewModel6 = (ListenViewModel) this.q;
                listenViewModel6.getClass();
                ListenState listenState6 = (ListenState) ((StateFlowImpl) listenViewModel6.state.p).getValue();
                if (listenState6.getRotations().size() > 1) {
                    app.listen2.ListenPreferences listenPreferences6 = listenViewModel6.listenPreferences;
                    String str6 = listenState6.feedId;
                    Iterable rotations = listenState6.getRotations();
                    ArrayList arrayList = new ArrayList();
                    for (Object next : rotations) {
                        if (!Intrinsics.areEqual(((ListenRotationVoice) next).voiceId, p07)) {
                            arrayList.add(next);
                        }
                    }
                    listenPreferences6.saveSettingsAsync(listenPreferences6.buildVoiceRotation(str6, arrayList));
                }
                return unit;
            // Any active preview is stopped first. Then p08 is stored and retryCount is bumped by
            // one in the same copy (e.g. 2 becomes 3), so each call yields a distinct state even
            // when p08 repeats.
            case 27:
                String p08 = (String) p0;
                Intrinsics.checkNotNullParameter(p08, "p0");
                ListenViewModel listenViewModel7 = (ListenViewModel) this.q;
                listenViewModel7.getClass();
                if (((ListenState) ((StateFlowImpl) listenViewModel7.state.p).getValue()).isActive()) {
                    listenViewModel7.stopPreview();
                }
                StateFlowImpl feedStateFlow11 = listenViewModel7.mutableState;
                Object value8;
                ListenState listenState7;
                do {
                    value8 = feedStateFlow11.getValue();
                    listenState7 = (ListenState) value8;
                } while (!feedStateFlow11.compareAndSet(value8, ListenState.copy$default(listenState7, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, p08, listenState7.retryCount + 1, 131071)));
                return unit;
            // Works as a preview toggle. Tapping the voice that is playing or pending stops its
            // preview. Tapping any other voice stops the current preview, pauses main playback if
            // playWhenReady was set, and starts a new preview.
            case 28:
                ListenVoice listenVoice3 = (ListenVoice) p0;
                Intrinsics.checkNotNullParameter(listenVoice3, "p0");
                ListenViewModel listenViewModel8 = (ListenViewModel) this.q;
                PlaybackController playbackController2 = listenViewModel8.listenManager;
                tc.v_2 flowHolder3 = listenViewModel8.state;
                if (!Intrinsics.areEqual(((ListenState) ((StateFlowImpl) flowHolder3.p).getValue()).playingVoiceId, listenVoice3.getVoiceId()) && !Intrinsics.areEqual(((ListenState) ((StateFlowImpl) flowHolder3.p).getValue()).pendingVoiceId, listenVoice3.getVoiceId())) {
                    listenViewModel8.stopPreview();
                    if (((app.listen.ListenUiState) playbackController2.uiState.getValue()).playWhenReady) {
                        playbackController2.setPlayWhenReady(false);
                    }
                    String str7 = listenViewModel8.currentStoryHash;
                    String previewUrl = listenVoice3.getPreviewUrl();
                    // A URL for which oc.k_2.q0 is true is handled the same as a null one.
                    if (previewUrl == null || oc.k_2.q0(previewUrl)) {
                        previewUrl = null;
                    }
                    // With no current story hash and a usable URL, the preview plays directly.
                    // Otherwise the voice is marked pending and an ImportFileCoroutine is started
                    // with the story hash and URL, which may be null, and kept in previewJob.
                    if (str7 == null && previewUrl != null) {
                        listenViewModel8.playPreview(listenVoice3.getVoiceId(), previewUrl);
                    } else {
                        StateFlowImpl feedStateFlow12 = listenViewModel8.mutableState;
                        while (true) {
                            Object value9 = feedStateFlow12.getValue();
                            ListenState listenState8 = (ListenState) value9;
                            // The pending id is set before the job starts, so a second tap on the
                            // same voice takes the stop branch instead of starting another
                            // preview.
                            if (feedStateFlow12.compareAndSet(value9, ListenState.copy$default(listenState8, false, null, null, null, null, null, null, null, null, null, null, null, null, null, listenVoice3.getVoiceId(), null, null, null, 0, 475135))) {
                                break;
                            }
                        }
                        listenViewModel8.previewJob = qc.b0_2.u(androidx.lifecycle.q0_2.h(listenViewModel8), null, null, new ImportFileCoroutine(listenViewModel8, listenVoice3, str7, previewUrl, null, 9), 3);
                    }
                } else {
                    listenViewModel8.stopPreview();
                }
                return unit;
            // p09 goes into the state copy. The previous filterJob is given c(null) before a new
            // DelayedFlagSetter task replaces it, so filterJob only ever holds the task from the
            // latest call.
            default:
                String p09 = (String) p0;
                Intrinsics.checkNotNullParameter(p09, "p0");
                ListenViewModel listenViewModel9 = (ListenViewModel) this.q;
                listenViewModel9.getClass();
                StateFlowImpl feedStateFlow13 = listenViewModel9.mutableState;
                Object value10;
                do {
                    value10 = feedStateFlow13.getValue();
                } while (!feedStateFlow13.compareAndSet(value10, ListenState.copy$default((ListenState) value10, false, null, null, null, null, null, null, null, null, null, p09, null, null, null, null, null, null, null, 0, 523263)));
                qc.l1_2 job2 = listenViewModel9.filterJob;
                if (job2 != null) {
                    job2.c(null);
                }
                listenViewModel9.filterJob = qc.b0_2.u(androidx.lifecycle.q0_2.h(listenViewModel9), null, null, new DelayedFlagSetter(listenViewModel9, null, 1), 3);
                return unit;
        }
    }
}
