/*
 * Runs one of many small deferred actions behind a single no-argument callable, chosen by the
 * integer kind and applied to the two captured objects. Each call reads kind once and switches on
 * it: kinds 0 through 26 each have their own case and any other value falls to the default branch.
 * The cases cover HTTP/2 connection upkeep, an open-addressing set walk, a composer slot-table
 * search, and screen actions for discovery, briefing preferences, feed renaming, story opening and
 * sync state. Most cases return o8.m_2.a; case 6 returns a match or null, case 7 a collection, and
 * cases 25 and 26 Boolean.TRUE.
 */
package app.actions;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import app.actions.b0_2;
import app.actions.i1_2;
import app.actions.i3_2;
import app.actions.l2_2;
import app.actions.r2_2;
import app.actions.s;
import app.actions.t1_2;
import app.actions.u2_2;
import app.actions.v2_2;
import app.actions.x2_2;

import app.auth.AuthFlowContinuation;
import app.auth.DailyBriefingUiState;
import app.auth.EmptyInputState;
import app.auth.NameInputViewModel;
import app.auth.OptionItem;
import app.auth.Preferences;
import app.dispatch.ReadingViewBinding;
import app.feeds.DiscoverAction;
import app.feeds.DiscoverState;
import app.catalog.DiscoveryFeed;
import app.feeds.FeedRepository;
import app.feeds.FeedSourceType;
import app.feeds.StoryInput;
import app.login.ui.BriefingChoiceOption;
import app.login.ui.BriefingStyleOption;
import app.prefs.PreferenceListener;
import app.prefs.PreferenceStore;
import app.sync3.LoadState;
import app.tasks.FeedListItem;
import app.tasks.SwipeOverlay;
import app.tasks.TraverseBar;
import app.ui.util.AppIconAppearance;
import app.ui.util.DirectStoryTarget;
import app.ui.util.FeedItemsLauncher;
import app.ui.util.FeedSet;
import app.ui.util.FeedStoryTarget;
import app.ui.util.FeedUtils;
import app.ui.util.StoryTarget;
import app.ui.util.ThemeChoice;
import app.ui.util.UiHelpers;
import app.util.dispatch.ClusterStoriesFragment;
import app.util.dispatch.FeedNameTarget;
import app.util.dispatch.FolderNameTarget;
import app.util.dispatch.NameInputTarget;
import app.util.dispatch.ObjectWrapper;

import com.lannetia.activity.DiscoverSitesActivity;
import com.lannetia.activity.FeedItemsList;
import com.lannetia.domain.Feed;
import com.lannetia.domain.Story;
import com.lannetia.service.SyncService;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;

public final class ActionLambda implements b9.a_2 {
    /**
     * Selects the branch taken in a(); it is final, so one instance always performs the same
     * action.
     */
    public final int kind;
    /**
     * First captured argument; each case casts it to the type it needs, so a mismatched kind and
     * argument pairing fails with ClassCastException when a() runs.
     */
    public final Object first;
    /**
     * Second captured argument, cast per case like first.
     */
    public final Object second;


    public ActionLambda(int kind, Object first, Object second) {
        
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    
    /**
     * Dispatches on kind; the shared locals i, folderName, streams and location are declared
     * before the switch because several cases reuse them as counters or results.
     */
    @Override
    public final Object a() {
        int kind = this.kind;
        int i = 0;
        String folderName = null;
        da.z_2[] streams = null;
        l1.h_2 location = null;
        switch (kind) {
            case 0:
                v.i0_2 set = (v.i0_2) first;
                b0_2 sink = (b0_2) second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // With metadata length 3, lastGroup is 1, so words 0 and 1 are visited; a length
                // below 2 makes lastGroup negative and skips the walk.
                int lastGroup = metadata.length - 2;
                // walk the metadata words and hand every occupied slot's element to the sink
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Only words that pass this mask test are scanned slot by slot; other
                        // words are skipped whole.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every word before the last and 7 for the last: with
                            // group 2 and lastGroup 2 the difference is 0, ~0 is -1, the unsigned
                            // shift gives 1, so 8 - 1 = 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A metadata byte below 128 marks an occupied slot; the low byte
                                // belongs to the current slot, and the shift below moves the next
                                // slot's byte into place.
                                if ((word & 255) < 128) {
                                    // Element index is group times 8 plus slot, for example group
                                    // 2 slot 3 reads elements[19].
                                    sink.z(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A count other than 8 only occurs on the last word, so this ends the
                            // walk once it has been scanned.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return o8.m_2.a;
            case 1:
                da.r_2 connection = (da.r_2) first;
                da.z_2 stream = (da.z_2) second;
                try {
                    // Tells the connection's listener about the new stream; a listener IOException
                    // is logged, then the stream is closed with PROTOCOL_ERROR, and a second
                    // IOException from that close is swallowed.
                    connection.k.c(stream);
                } catch (IOException e) {
                    ga.f_2.a.j("Http2Connection.Listener failure for " + connection.m, 4, e);
                    try {
                        stream.c(da.b_2.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return o8.m_2.a;
            case 2:
                da.q_2 frameReader = (da.q_2) first;
                da.d0_2 settings = (da.d0_2) second;
                c9.w_2 mergedRef = new c9.w_2();
                da.r_2 connection2 = (da.r_2) frameReader.m;
                long delta;
                // Takes the writer lock G before the connection lock, so settings are swapped and
                // written out without another frame interleaving.
                synchronized (connection2.G) {
                    synchronized (connection2) {
                        da.d0_2 previous = connection2.B;
                        da.d0_2 merged = new da.d0_2();
                        // Starts from the previous settings and applies the received ones after
                        // them, so received values win where both are set.
                        merged.b(previous);
                        merged.b(settings);
                        mergedRef.k = merged;
                        // Example: previous a() 65535 and merged a() 131070 gives delta 65535,
                        // which is later added to every stream's e.
                        delta = (long) merged.a() - previous.a();
                        // Streams are snapshotted only when the value changed and some exist;
                        // otherwise streams stays null and the per-stream loop below is skipped.
                        if (delta != 0 && !connection2.l_2.isEmpty()) {
                            streams = (da.z_2[]) connection2.l_2.values().toArray(new da.z_2[0]);
                        }
                        c9.l.e((da.d0_2) mergedRef.k, "<set-?>");
                        connection2.B = (da.d0_2) mergedRef.k;
                        // Schedules a kind 3 action on queue t, which passes the merged settings
                        // to the listener outside these locks.
                        z9.c_2.b(connection2.t, connection2.m + " onSettings", 0L, new ActionLambda(3, connection2, mergedRef), 6);
                    }
                    try {
                        // Writes the merged settings through G; if that fails the whole connection
                        // is shut down with PROTOCOL_ERROR for both codes.
                        connection2.G.b((da.d0_2) mergedRef.k);
                    } catch (IOException e2) {
                        da.b_2 errorCode = da.b_2.PROTOCOL_ERROR;
                        connection2.b(errorCode, errorCode, e2);
                    }
                }
                // Stream updates run after both connection locks are released, each under the
                // stream's own lock.
                if (streams != null) {
                    int streamCount = streams.length;
                    while (i < streamCount) {
                        da.z_2 stream2 = streams[i];
                        synchronized (stream2) {
                            stream2.e = delta + stream2.e;
                            // Only a positive delta wakes threads waiting on the stream; a
                            // negative delta just lowers e.
                            if (delta > 0) {
                                stream2.notifyAll();
                            }
                        }
                        i++;
                    }
                }
                return o8.m_2.a;
            case 3:
                da.r_2 connection3 = (da.r_2) first;
                c9.w_2 settingsRef = (c9.w_2) second;
                // Runs on the queue scheduled by case 2 and reads the merged settings from the
                // holder filled there.
                connection3.k.b(connection3, (da.d0_2) settingsRef.k);
                return o8.m_2.a;
            case 4:
                w4.c0 activity = (DiscoverSitesActivity) first;
                i3_2 discoverStateHolder = (i1_2) second;
                int activityMarker = DiscoverSitesActivity.classMarker;
                // Shows the add-site dialog only when no fragment tagged "add_site" is already
                // present, so repeated taps do not stack dialogs; the dialog gets the current
                // state's siteUrl.
                if (activity.z().D("add_site") == null) {
                    app.actions2.IntComparisons.newInstance(7, null, null, ((DiscoverState) discoverStateHolder.getValue()).siteUrl).show(activity.z(), "add_site");
                }
                return o8.m_2.a;
            case 5:
                FeedListItem feedListItem = (FeedListItem) first;
                SwipeOverlay overlay = (SwipeOverlay) second;
                // Stops the swipe and drops both references on the list item before the overlay is
                // torn down, so nothing points at the overlay being reset.
                feedListItem.cancelSwipeAnimation();
                feedListItem.pendingSwipe = null;
                feedListItem.swipeOverlay = null;
                overlay.cancel();
                View view = overlay.view;
                // Restores the overlay view to fully opaque, unshifted and with default
                // accessibility importance, and moves the content back to its resting position.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setImportantForAccessibility(0);
                ReadingViewBinding binding = overlay.binding;
                binding.content.setTranslationX(0.0f);
                ImageView imageView = overlay.imageView;
                // The snapshot image view is detached from its drawable and removed from the
                // container only if one was added.
                if (imageView != null) {
                    imageView.setImageDrawable(null);
                    binding.container.removeView(imageView);
                }
                overlay.imageView = null;
                Bitmap bitmap = overlay.bitmap;
                if (bitmap != null) {
                    // The overlay bitmap is recycled and the reference cleared, so it cannot be
                    // drawn again after this.
                    bitmap.recycle();
                }
                overlay.bitmap = null;
                // The traverse bar is only refreshed while the activity is still alive.
                if (!feedListItem.isFinishing() && !feedListItem.isDestroyed()) {
                    TraverseBar traverseBar = feedListItem.traverseBar;
                    if (traverseBar != null) {
                        // i stays 0 unless there is no next story (position -1), so the next
                        // button is shown exactly when a next story exists.
                        if (feedListItem.getNextStoryPosition() == -1) {
                            i = 1;
                        }
                        traverseBar.showNextButton(i == 0);
                        feedListItem.refreshTraverseBar();
                    } else {
                        // A null traverseBar is passed by name to c9.l.j instead of being used.
                        c9.l.j("traverseBar");
                        throw null;
                    }
                }
                return o8.m_2.a;
            case 6:
                k9.j_2 regex = (k9.j_2) first;
                CharSequence input = (CharSequence) second;
                regex.getClass();
                c9.l.e(input, "input");
                Matcher matcher = regex.k_2.matcher(input);
                c9.l.d(matcher, "matcher(...)");
                // Searches from index 0 and wraps the matcher and input in k9.g_2 on success; no
                // match yields null.
                if (matcher.find(0)) {
                    return new k9.g_2(matcher, input);
                }
                return null;
            case 7:
                l1.c_2 inspector = (l1.c_2) first;
                Object searched = second;
                s composer = inspector.k;
                v2_2 slotTable = composer.c;
                // Starts as p8.q_2.k_2 and is returned as it is when composer.C is false or the
                // object is not found.
                Collection collection = p8.q_2.k_2;
                if (composer.C) {
                    u2_2 slotReader = slotTable.c();
                    try {
                        // find the group whose node, or one of whose slots, holds the searched object
                        int groupIndex = 0;
                        while (groupIndex < slotTable.l_2 && location == null) {
                            if (slotReader.l(groupIndex)) {
                                Object node = slotReader.n(groupIndex);
                                // A group matches when its node is the searched object itself or
                                // an r2_2 whose field a holds it; a node match records no slot
                                // index.
                                if (node == searched || ((node instanceof r2_2) && ((r2_2) node).a == searched)) {
                                    location = new l1.h_2(groupIndex, null);
                                    break;
                                }
                            }
                            int[] groups = slotReader.b;
                            // The group's slots run from this start up to the next group's start,
                            // read from entry nextGroup*5+4, or up to slotReader.e for the final
                            // group; for nextGroup 3 that is groups[19].
                            int slotStart = x2_2.c(groups, groupIndex);
                            int nextGroup = groupIndex + 1;
                            int slotEnd = slotReader.e;
                            if (nextGroup < slotReader.c) {
                                slotEnd = groups[(nextGroup * 5) + 4];
                            }
                            int slotCount = slotEnd - slotStart;
                            for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                Object slot = slotReader.h(groupIndex, slotIndex);
                                if (slot == searched || ((slot instanceof r2_2) && ((r2_2) slot).a == searched)) {
                                    location = new l1.h_2(groupIndex, slotIndex);
                                    // This break leaves only the slot loop; the while condition
                                    // then stops the outer search because location is set.
                                    break;
                                }
                            }
                            groupIndex = nextGroup;
                        }
                    } finally {
                        // Each reader is closed in finally, so an exception during the search or
                        // path build does not leave it open.
                        slotReader.c();
                    }
                    if (location != null) {
                        int foundGroup = location.a;
                        Integer foundSlot = location.b;
                        if (composer.C) {
                            u2_2 pathReader = slotTable.c();
                            try {
                                // Builds the path to the found group and slot with a fresh reader,
                                // then the result is combined with composer.E().
                                collection = pa.b_2.y(pathReader, foundGroup, foundSlot);
                            } finally {
                                pathReader.c();
                            }
                        }
                        collection = p8.l.v0(collection, composer.E());
                    }
                }
                return collection;
            case 8:
                DailyBriefingUiState briefingState = (DailyBriefingUiState) first;
                b9.e_2 callback = (b9.e_2) second;
                Preferences preferences = briefingState.preferences;
                if (preferences != null) {
                    // Nothing is sent when the state has no preferences yet.
                    callback.f(preferences, Boolean.TRUE);
                }
                return o8.m_2.a;
            case 9:
                ((b9.c_2) first).g(((OptionItem) second).value);
                return o8.m_2.a;
            case 10:
                b9.c_2 preferencesCallback = (b9.c_2) first;
                Preferences currentPreferences = (Preferences) second;
                List sections = currentPreferences.customSections;
                // A new section is added only while fewer than 5 exist: with 4 sections the list
                // grows to 5, with 5 the preferences pass through unchanged but the callback still
                // fires.
                if (sections.size() < 5) {
                    // The empty section name and a TRUE enabled flag are appended together,
                    // keeping customSections and customSectionsEnabled the same length and paired
                    // by index.
                    currentPreferences = Preferences.copy(currentPreferences, false, null, null, null, 0, null, null, null, false, null, p8.l.u0(sections, ""), p8.l.u0(currentPreferences.customSectionsEnabled, Boolean.TRUE), null, null, null, 127999);
                }
                preferencesCallback.g(currentPreferences);
                return o8.m_2.a;
            case 11:
                ((b9.c_2) first).g(((BriefingChoiceOption) second).value);
                return o8.m_2.a;
            case 12:
                ThemeChoice themeChoice = (ThemeChoice) first;
                ((i1_2) second).setValue(themeChoice);
                return o8.m_2.a;
            case 13:
                ((b9.c_2) first).g(((BriefingStyleOption) second).value);
                return o8.m_2.a;
            case 14:
                ((b9.c_2) first).g((ThemeChoice) second);
                return o8.m_2.a;
            case 15:
                ((b9.c_2) first).g((AppIconAppearance) second);
                return o8.m_2.a;
            case 16:
                // Closes the resource held in the first holder, then the connection in the second
                // holder only if one was set.
                x9.c_2.a((Closeable) ((c9.w_2) first).k);
                aa.q_2 connectionToClose = (aa.q_2) ((c9.w_2) second).k;
                if (connectionToClose != null) {
                    x9.c_2.a(connectionToClose);
                }
                return o8.m_2.a;
            case 17:
                ((b9.c_2) first).g((DiscoverAction) second);
                return o8.m_2.a;
            case 18:
                ((FeedRepository) first).selectSourceType((FeedSourceType) second);
                return o8.m_2.a;
            case 19:
                FeedRepository feedRepository = (FeedRepository) first;
                DiscoverState discoverState = (DiscoverState) second;
                // The search field text, after k9.l.C0, is used for both DiscoveryFeed arguments.
                feedRepository.g(new DiscoveryFeed(k9.l.C0(discoverState.getSearchField().text).toString(), k9.l.C0(discoverState.getSearchField().text).toString()));
                return o8.m_2.a;
            case 20:
                FeedRepository repository = (FeedRepository) first;
                StoryInput storyInput = (StoryInput) second;
                repository.g(new DiscoveryFeed(storyInput.text, storyInput.text));
                return o8.m_2.a;
            case 21:
                ClusterStoriesFragment fragment = (ClusterStoriesFragment) first;
                Story.ClusterStory clusterStory = (Story.ClusterStory) second;
                // Resolves where the clustered story should open, using the fragment's current
                // folder, the story's feed id and hash.
                StoryTarget storyTarget = u0.b_2.h(fragment.storyRepository, fragment.feedUtils().currentFolderName, clusterStory.feedId, clusterStory.storyHash);
                // Direct targets open the reader at once; feed targets go through the feed list
                // when the feed is known; a null target does nothing; any other target type throws
                // m9.s.
                if (storyTarget instanceof DirectStoryTarget) {
                    UiHelpers.openStoryReading(fragment.T(), ((DirectStoryTarget) storyTarget).feedSet, ((DirectStoryTarget) storyTarget).storyHash, null);
                } else if (storyTarget instanceof FeedStoryTarget) {
                    Feed feed = fragment.feedUtils().getFeed(clusterStory.feedId);
                    if (feed == null) {
                        UiHelpers.openStoryReading(fragment.T(), ((FeedStoryTarget) storyTarget).feedSet, ((FeedStoryTarget) storyTarget).storyHash, null);
                    } else {
                        FeedUtils feedUtils = fragment.feedUtils();
                        String targetFolder = ((FeedStoryTarget) storyTarget).folderName;
                        // The top-level marker folder is stored as a null current folder name,
                        // while FeedItemsLauncher still receives the marker unchanged.
                        if (!c9.l.a(targetFolder, "0000_TOP_LEVEL_")) {
                            folderName = targetFolder;
                        }
                        feedUtils.currentFolderName = folderName;
                        int listMarker = FeedItemsList.classMarker;
                        FeedItemsLauncher.start(fragment.T(), ((FeedStoryTarget) storyTarget).feedSet, feed, targetFolder, ((FeedStoryTarget) storyTarget).storyHash);
                    }
                } else if (storyTarget != null) {
                    throw new m9.s();
                }
                return o8.m_2.a;
            case 22:
                NameInputTarget nameTarget = (NameInputTarget) first;
                NameInputViewModel viewModel = (NameInputViewModel) second;
                p9.h0_2 uiState = viewModel.uiState;
                t1_2 nameInput = viewModel.nameInput;
                EmptyInputState emptyState = EmptyInputState.INSTANCE;
                if (nameTarget instanceof FolderNameTarget) {
                    FolderNameTarget folderTarget = (FolderNameTarget) nameTarget;
                    String rawName = (String) nameInput.getValue();
                    String trimmedName = k9.l.C0(rawName).toString();
                    // A name that is empty after k9.l.C0 puts the empty-input state into uiState
                    // and launches nothing.
                    if (trimmedName.length() == 0) {
                        uiState.getClass();
                        uiState.j(null, emptyState);
                    } else {
                        // Launches the folder rename on the view model's scope with dispatcher
                        // m9.l0_2.b, passing the old folder name and the new name.
                        m9.c0.u(androidx.lifecycle.t0.h(viewModel), m9.l0_2.b, null, new l2_2(viewModel, folderTarget.folderName, trimmedName, null, 4), 2);
                    }
                } else {
                    if (!(nameTarget instanceof FeedNameTarget)) {
                        throw new m9.s();
                    }
                    FeedNameTarget feedTarget = (FeedNameTarget) nameTarget;
                    String rawFeedName = (String) nameInput.getValue();
                    String trimmedFeedName = k9.l.C0(rawFeedName).toString();
                    if (trimmedFeedName.length() == 0) {
                        uiState.getClass();
                        uiState.j(null, emptyState);
                    } else {
                        String feedFolder = feedTarget.folderName;
                        // A null, empty or top-level marker folder becomes "", so the feed rename
                        // always receives a non-null parent folder.
                        String parentFolder = feedFolder == null || feedFolder.length() == 0 || feedFolder.equals("0000_TOP_LEVEL_") ? "" : feedFolder;
                        m9.c0.u(androidx.lifecycle.t0.h(viewModel), m9.l0_2.b, null, new AuthFlowContinuation(viewModel, feedTarget.feedId, trimmedFeedName, parentFolder, null, 2), 2);
                    }
                }
                return o8.m_2.a;
            case 23:
                PreferenceStore store = (PreferenceStore) first;
                PreferenceListener listener = (PreferenceListener) second;
                // Detaches the listener from the store's shared preferences; case 24 does the same
                // for another store and listener pair.
                store.prefs.unregisterOnSharedPreferenceChangeListener(listener);
                return o8.m_2.a;
            case 24:
                PreferenceStore otherStore = (PreferenceStore) first;
                PreferenceListener otherListener = (PreferenceListener) second;
                otherStore.prefs.unregisterOnSharedPreferenceChangeListener(otherListener);
                return o8.m_2.a;
            case 25:
                w0.x4_2 sheetState = (w0.x4_2) first;
                m9.a0_2 scope = (m9.a0_2) second;
                // Launches the sheet coroutine only if the sheet's confirm callback accepts the
                // PartiallyExpanded value; TRUE is returned either way.
                if (((Boolean) ((b9.c_2) sheetState.c.n).g(w0.y4.PartiallyExpanded)).booleanValue()) {
                    m9.c0.u(scope, null, null, new w0.w2_2(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            case 26:
                m9.a0_2 launchScope = (m9.a0_2) first;
                w0.x5_2 holder = (w0.x5_2) second;
                // Launches the holder's coroutine on the captured scope and always reports TRUE.
                m9.c0.u(launchScope, null, null, new x0.r_2(holder, null, 0), 3);
                return Boolean.TRUE;
            default:
                SyncService syncService = (SyncService) first;
                FeedSet feedSet = (FeedSet) second;
                ObjectWrapper companion = SyncService.Companion;
                // Marks the given feed set as FETCHING in the sync service's state tracker.
                syncService.getStateTracker().setState(feedSet, LoadState.FETCHING);
                return o8.m_2.a;
        }
    }

}
