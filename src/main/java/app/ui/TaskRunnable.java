/*
 * Packs many unrelated deferred actions into one callable object. The constructor stores two
 * operands and a kind number; invoke switches on the kind, casts the operands to the types that
 * branch expects, and runs its action. a() forwards to invoke, so one object serves both function
 * interfaces it implements. Most branches return Unit, but kind 0 returns Boolean.TRUE, kind 19 a
 * collection and kind 20 a match or null. Kind 6 schedules a new instance of kind 7 to deliver the
 * merged HTTP/2 settings.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import app.actions.StoryTaskCoroutine;

import app.actions2.FolderPair;
import app.actions2.FolderTypeFeed;
import app.actions2.FolderTypeFolder;
import app.actions2.IntComparisons;
import app.actions2.ReadingFragment;

import app.auth.DailyBriefingUiState;
import app.auth.Preferences;

import app.catalog.AnalyzerViewModel;
import app.catalog.DiscoveryFeed;
import app.catalog.DiscoveryStory;

import app.compat.ActivityUtils;
import app.compat.CompatUtils;
import app.compat.FeedSelection;
import app.compat.OpenFeedStory;
import app.compat.OpenStory;
import app.compat.Source;
import app.compat.SourceGroup;
import app.compat.Usage;

import app.feeds.DiscoverState;
import app.feeds.StoryInput;

import app.http2.ErrorCode;
import app.http2.Http2Connection;
import app.http2.Http2Stream;
import app.http2.Platform;
import app.http2.Settings;

import app.importer.ImportFileCoroutine;
import app.importer.LoadState;

import app.launch.FeedItemsLauncher;

import app.login.ui.BriefingChoiceOption;

import app.scatter.ScatterSet;

import app.ui.compose3.ComposeUtils;

import app.ui3.PageTransitionState;
import app.ui3.ReaderFragment;
import app.ui3.ReadingOverlayController;

import com.lannetia.activity.DiscoverSitesActivity;
import com.lannetia.domain.Feed;
import com.lannetia.domain.Story;

import com.lannetia.image.StoryImageViewerHost;
import com.lannetia.service.SyncService;
import com.lannetia.util.FeedSet;

import app.ui.lambdas.e2_2;
import app.ui.lambdas.h2_2;
import app.ui.lambdas.i2_2;
import app.ui.lambdas.k2_2;

import db.ErrorState;
import db.FolderViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import z0.k6_2;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;

public final class TaskRunnable implements Function0<Object>, fc.Function0, fc.a_2 {
    /**
     * Kinds 0 through 28 each have a case; any other value reaches the default branch, which
     * treats both operands as references to close.
     */
    public final int kind;
    /**
     * The meaning and type of first and second depend entirely on kind; a mismatch surfaces only
     * as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    public TaskRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                SyncService service = (SyncService) this.first;
                FeedSet feedSet = (FeedSet) this.second;
                service.getStateManager().setState(feedSet, LoadState.FETCHING);
                return Unit.INSTANCE;
            }
            case 19: {
                o1.b_2 owner = (o1.b_2) this.first;
                Object value = this.second;
                d1.r_2 composer = owner.p;
                i2_2 slotTable = composer.c;
                // Stays empty when the composer's C flag is false or when no group holds the
                // value, so callers get an empty collection, never null.
                Collection result = EmptyList.INSTANCE;
                if (composer.C) {
                    h2_2 reader = slotTable.d();
                    o1.g_2 location = null;
                    // The reader is closed in finally even if the search throws, and before a
                    // second reader is opened below.
                    try {
                        // Finds the group whose node or one of whose slots holds the value.
                        search:
                        for (int group = 0; group < slotTable.q; group++) {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                e2_2 nodeHolder = node instanceof e2_2 ? (e2_2) node : null;
                                // A match is either the value itself or an e2_2 wrapper whose
                                // field a holds it, both compared by identity, not by equals.
                                if (node == value || (nodeHolder != null ? nodeHolder.a : null) == value) {
                                    // A null slot marks a match on the group's node rather than on
                                    // one of its slots.
                                    location = new o1.g_2(group, null);
                                    // This break leaves the outer group loop directly, because the
                                    // node check is not inside the slot loop.
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = k2_2.c(groups, group);
                            int nextGroup = group + 1;
                            // Groups are packed five ints each, and the fifth int holds a group's
                            // slot start, so a group's slot count is the next group's start minus
                            // its own. Example: for group 2, the next start is groups[3 * 5 + 4] =
                            // groups[19]. The last group uses the reader's field e instead.
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.h(group, slot);
                                e2_2 slotHolder = slotValue instanceof e2_2 ? (e2_2) slotValue : null;
                                if (slotValue == value || (slotHolder != null ? slotHolder.a : null) == value) {
                                    location = new o1.g_2(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        reader.c();
                    }
                    if (location != null) {
                        int group = location.a;
                        Integer slot = location.b;
                        // The first reader is already closed, so a fresh one is opened to collect
                        // entries for the found group and slot.
                        if (composer.C) {
                            h2_2 sourceReader = slotTable.d();
                            try {
                                result = ua.a_2.S(sourceReader, group, slot);
                            } finally {
                                sourceReader.c();
                            }
                        }
                        // The composer's I() entries are appended after the entries for the
                        // located group.
                        result = CollectionsKt.plus(result, composer.I());
                    }
                }
                return result;
            }
            case 26: {
                ReadingFragment readingFragment = (ReadingFragment) this.first;
                Story.ClusterStory signal = (Story.ClusterStory) this.second;
                // The key comes from the fragment's feed set and folder name plus the signal's
                // feed id and story hash, and resolves to OpenStory, OpenFeedStory or null.
                Usage target = ComposeUtils.buildStoryListKey(readingFragment.feedSet, readingFragment.getListAdapterHolder().folderName, signal.feedId, signal.storyHash);
                if (target instanceof OpenStory) {
                    Context context = readingFragment.U();
                    OpenStory storyTarget = (OpenStory) target;
                    ActivityUtils.startReadingActivity(context, storyTarget.feedSet, storyTarget.storyHash, null);
                } else if (target instanceof OpenFeedStory) {
                    Feed feed = readingFragment.getListAdapterHolder().getFeed(signal.feedId);
                    // When the holder does not know the feed, it opens the reading screen the same
                    // way an OpenStory does.
                    if (feed == null) {
                        Context context = readingFragment.U();
                        OpenFeedStory feedTarget = (OpenFeedStory) target;
                        ActivityUtils.startReadingActivity(context, feedTarget.feedSet, feedTarget.storyHash, null);
                    } else {
                        FeedSelection holder = readingFragment.getListAdapterHolder();
                        OpenFeedStory feedTarget = (OpenFeedStory) target;
                        String folderName = feedTarget.folderName;
                        String storedFolder = null;
                        // The top-level marker is stored in the holder as null, but the raw name
                        // is still passed to startFeedItems.
                        if (!Intrinsics.areEqual(folderName, "0000_TOP_LEVEL_")) {
                            storedFolder = folderName;
                        }
                        holder.folderName = storedFolder;
                        FeedItemsLauncher.startFeedItems(readingFragment.U(), feedTarget.feedSet, feed, folderName, feedTarget.storyHash);
                    }
                } else if (target != null) {
                    // A null target does nothing; any other unexpected type throws.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                AnalyzerViewModel analyzerViewModel = (AnalyzerViewModel) this.first;
                StoryInput moreInfo = (StoryInput) this.second;
                String url = moreInfo.url;
                // The URL fills both of the first two constructor arguments; every other argument
                // is a fixed value.
                analyzerViewModel.openFeed(new DiscoveryFeed(url, url, null, null, null, 0, null, 1020));
                return Unit.INSTANCE;
            }
            case 22:
                ((Function1) this.first).invoke((DiscoveryStory) this.second);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.first).invoke(((BriefingChoiceOption) this.second).value);
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.first).invoke((SourceGroup) this.second);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.first).invoke(((BriefingChoiceOption) this.second).value);
                return Unit.INSTANCE;
            case 17: {
                Source source = (Source) this.first;
                Unit unit = Unit.INSTANCE;
                ((d1.d1_2) this.second).setValue(source.name);
                return unit;
            }
            case 15:
                ((Function1) this.first).invoke((Source) this.second);
                return Unit.INSTANCE;
            case 27: {
                ReadingFragment readingFragment = (ReadingFragment) this.first;
                StoryImageViewerHost host = (StoryImageViewerHost) this.second;
                // Both back-references are cleared before finishing, so neither object still
                // points at the other after this runs.
                readingFragment.imageViewerHost = null;
                host.readingFragment = null;
                // finish is skipped when the host is already finishing, so running this twice does
                // not finish it again.
                if (!host.isFinishing()) {
                    host.finish();
                }
                // The exit transition is removed whether or not finish was called here.
                CompatUtils.removeExitTransition(host);
                return Unit.INSTANCE;
            }
            case 3: {
                DiscoverSitesActivity activity = (DiscoverSitesActivity) this.first;
                d1.v2_2 state = (d1.d1_2) this.second;
                // Looking up the tag prevents a second "add_site" dialog while one is already
                // attached; a new one is seeded with the current page query.
                if (activity.getSupportFragmentManager().findFragmentByTag("add_site") == null) {
                    String query = ((DiscoverState) state.getValue()).getPage().query;
                    IntComparisons.newInstance(7, null, null, query).show(activity.getSupportFragmentManager(), "add_site");
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Http2Connection.ReaderRunnable readerRunnable = (Http2Connection.ReaderRunnable) this.first;
                Settings settings = (Settings) this.second;
                Ref.ObjectRef newPeerSettings = new Ref.ObjectRef();
                Http2Connection http2Connection = (Http2Connection) readerRunnable.r;
                long delta;
                Http2Stream[] streamsToNotify = null;
                // The writer lock is taken before the connection lock. The merge, the stream
                // snapshot and the listener scheduling then happen together, and the
                // acknowledgement is written before the writer is released.
                synchronized (http2Connection.writer) {
                    synchronized (http2Connection) {
                        Settings previousSettings = http2Connection.peerSettings;
                        Settings mergedSettings = new Settings();
                        // Starting from a copy of the previous settings and merging in the
                        // received ones produces the new peer settings without changing the
                        // previous object.
                        mergedSettings.merge(previousSettings);
                        mergedSettings.merge(settings);
                        newPeerSettings.element = mergedSettings;
                        // Widened to long before subtracting. Example: a previous window of 65535
                        // and a new one of 131070 give a delta of 65535, which each stream
                        // receives below.
                        delta = (long) mergedSettings.getInitialWindowSize() - previousSettings.getInitialWindowSize();
                        if (delta != 0L && !http2Connection.streams.isEmpty()) {
                            // Streams are copied to an array under the lock only when the window
                            // changed and streams exist, so their limits can be adjusted after the
                            // connection lock is released.
                            streamsToNotify = (Http2Stream[]) http2Connection.streams.values().toArray(new Http2Stream[0]);
                        }
                        Settings updatedSettings = (Settings) newPeerSettings.element;
                        Intrinsics.checkNotNullParameter(updatedSettings, "<set-?>");
                        http2Connection.peerSettings = updatedSettings;
                        // The queued kind-7 task reads the ObjectRef when it runs, so the listener
                        // receives the merged settings, not the raw frame.
                        dd.c_2.b(http2Connection.settingsListenerQueue, http2Connection.connectionName + " onSettings", 0L, new TaskRunnable(http2Connection, newPeerSettings, 7), 6);
                    }
                    try {
                        http2Connection.writer.applyAndAckSettings((Settings) newPeerSettings.element);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        // An IOException while acknowledging does not escape invoke; it is handed
                        // to b with PROTOCOL_ERROR for both codes.
                        http2Connection.b(errorCode, errorCode, e);
                    }
                }
                if (streamsToNotify != null) {
                    for (Http2Stream stream : streamsToNotify) {
                        synchronized (stream) {
                            // Each stream's limit moves by delta, which may be negative; threads
                            // waiting on the stream are notified only when delta is positive.
                            stream.writeBytesMaximum += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Http2Connection http2Connection = (Http2Connection) this.first;
                Ref.ObjectRef settingsRef = (Ref.ObjectRef) this.second;
                // Runs on the settings listener queue after kind 6 has stored the merged settings.
                http2Connection.listener.onSettings(http2Connection, (Settings) settingsRef.element);
                return Unit.INSTANCE;
            }
            case 2: {
                ScatterSet set = (ScatterSet) this.first;
                d1.z_2 target = (d1.z_2) this.second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // The group loop visits metadata indices 0 through length - 2; when metadata holds
                // fewer than two words, nothing is visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    // Visits every occupied slot, eight metadata bytes per group.
                    for (int group = 0; group <= lastIndex; group++) {
                        long slots = metadata[group];
                        // Groups whose masked value equals the constant are skipped without
                        // looking at their bytes.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Evaluates to 8 for every group before lastIndex and 7 for lastIndex
                            // itself: with lastIndex 1, group 0 gives ~(-1) >>> 31 = 0, so 8, and
                            // group 1 gives ~0 >>> 31 = 1, so 7.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int index = 0; index < count; index++) {
                                // Each long packs eight one-byte tags, lowest byte first; a tag
                                // below 128 marks a live element at index group * 8 + index, for
                                // example group 2, index 3 gives element 19.
                                if ((0xffL & slots) < 128L) {
                                    target.z(elements[(group << 3) + index]);
                                }
                                slots >>= 8;
                            }
                            // Only the final group has a count other than 8, so this ends the scan
                            // once that group has been walked.
                            if (count != 8) {
                                break;
                            }
                        }
                        // Also ends the scan when the final group was skipped by the mask test,
                        // since the count check above is not reached in that case.
                        if (group == lastIndex) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                k6_2 state = (k6_2) this.second;
                qc.b0_2.u(coroutineScope, null, null, new FaviconResponse(state, null, 0), 3);
                // Returns Boolean.TRUE as soon as the work is handed to u, without waiting for
                // FaviconResponse to run.
                return Boolean.TRUE;
            }
            case 5: {
                Http2Connection http2Connection = (Http2Connection) this.first;
                Http2Stream stream = (Http2Stream) this.second;
                try {
                    // A listener IOException is logged and the stream closed with PROTOCOL_ERROR.
                    // A failure of that close is ignored, so invoke still returns normally;
                    // exceptions of other types propagate.
                    http2Connection.listener.onStream(stream);
                } catch (IOException e) {
                    Platform.a.log("Http2Connection.Listener failure for " + http2Connection.connectionName, 4, e);
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((d1.d1_2) this.second).setValue((String) this.first);
                return Unit.INSTANCE;
            case 25:
                ((AnalyzerViewModel) this.first).openFeed(new DiscoveryFeed(StringsKt.trim(((DiscoverState) this.second).getPage().query).toString(), StringsKt.trim(((DiscoverState) this.second).getPage().query).toString(), null, null, null, 0, null, 1020));
                return Unit.INSTANCE;
            case 18: {
                l8.b_2 backendHolder = (l8.b_2) this.first;
                ha.q0_2 callback = (ha.q0_2) this.second;
                CopyOnWriteArrayList callbackWrappers = ((l8.q0_2) backendHolder.a).c;
                // h is static, so removals from every q0_2 instance share this one lock.
                ReentrantLock reentrantLock = l8.q0_2.h;
                reentrantLock.lock();
                try {
                    Iterator it = callbackWrappers.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    while (it.hasNext()) {
                        l8.p0_2 wrapper = (l8.p0_2) it.next();
                        // Only the first wrapper whose b equals the callback is removed, so any
                        // duplicates stay registered.
                        if (wrapper.b.equals(callback)) {
                            // Removing while iterating is allowed here because the
                            // CopyOnWriteArrayList iterator walks a snapshot; finally still
                            // unlocks on this early return.
                            callbackWrappers.remove(wrapper);
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                } finally {
                    reentrantLock.unlock();
                }
            }
            case 20: {
                oc.i_2 regex = (oc.i_2) this.first;
                CharSequence input = (CharSequence) this.second;
                regex.getClass();
                Intrinsics.checkNotNullParameter(input, "input");
                Matcher matcher = regex.nativePattern.matcher(input);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // find searches from index 0 for the first match anywhere in the input, not only a
                // match of the whole input; no match returns null.
                return matcher.find(0) ? new oc.g_2(matcher, input) : null;
            }
            case 21:
                AnalyzerViewModel.refresh((AnalyzerViewModel) this.first, (String) this.second, 2);
                return Unit.INSTANCE;
            case 4: {
                ReaderFragment readerFragment = (ReaderFragment) this.first;
                PageTransitionState transitionState = (PageTransitionState) this.second;
                // Stops the transition and drops the fragment's references to it before the views
                // are reset.
                readerFragment.stopTransition();
                readerFragment.transitionState = null;
                readerFragment.transitionAnimator = null;
                // Advances the selected page by one.
                transitionState.selectedPosition++;
                View view = transitionState.viewPager;
                ViewPropertyAnimator animator = view.animate();
                animator.cancel();
                // Full opacity and zero translation restore the pager after a partial animation;
                // setImportantForAccessibility(0) is the platform's automatic setting.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setImportantForAccessibility(0);
                ImageView imageView = transitionState.imageView;
                if (imageView != null) {
                    imageView.setImageDrawable(null);
                    transitionState.binding.firstFrame.removeView(imageView);
                }
                transitionState.imageView = null;
                Bitmap bitmap = transitionState.bitmap;
                if (bitmap != null) {
                    // The bitmap is recycled and its reference cleared, so the released bitmap is
                    // not drawn again.
                    bitmap.recycle();
                }
                transitionState.bitmap = null;
                // Navigation is refreshed only while the activity is alive; traverseBar must be
                // initialized by then, or an exception is thrown.
                if (!readerFragment.isFinishing() && !readerFragment.isDestroyed()) {
                    ReadingOverlayController readingOverlayController = readerFragment.traverseBar;
                    if (readingOverlayController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("traverseBar");
                        throw null;
                    }
                    // Next is enabled unless getNextStoryPosition returns -1.
                    readingOverlayController.setNextEnabled(readerFragment.getNextStoryPosition() != -1);
                    readerFragment.updateNavigation();
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((Function1) this.first).invoke(((BriefingChoiceOption) this.second).value);
                return Unit.INSTANCE;
            case 9: {
                DailyBriefingUiState briefingState = (DailyBriefingUiState) this.first;
                Function2 function2 = (Function2) this.second;
                Preferences briefingRequest = briefingState.preferences;
                // Nothing is called when no settings exist.
                if (briefingRequest != null) {
                    function2.invoke(briefingRequest, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 callback = (Function1) this.first;
                Preferences briefingRequest = (Preferences) this.second;
                List topics = briefingRequest.customSections;
                // An empty topic, enabled, is added only while there are fewer than 5 topics, and
                // topics and their switches grow together. At 5 or more the settings are passed
                // back unchanged.
                callback.invoke(topics.size() < 5 ? briefingRequest.with(briefingRequest.enabled, briefingRequest.frequency, briefingRequest.preferredTime, briefingRequest.preferredDay, CollectionsKt.plus(topics, ""), CollectionsKt.plus(briefingRequest.customSectionsEnabled, Boolean.TRUE)) : briefingRequest);
                return Unit.INSTANCE;
            }
            case 23:
                ((AnalyzerViewModel) this.first).post((Subscriber) this.second);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
            case 28: {
                FolderPair folderPair = (FolderPair) this.first;
                FolderViewModel folderViewModel = (FolderViewModel) this.second;
                tc.k0_2 uiState = folderViewModel.uiState;
                d1.m1_2 nameInput = folderViewModel.nameInput;
                ErrorState errorState = ErrorState.INSTANCE;
                // In both branches, a name that is empty after trimming sets errorState through
                // uiState.j and starts no work.
                if (folderPair instanceof FolderTypeFeed) {
                    String feedId = ((FolderTypeFeed) folderPair).feedId;
                    String name = StringsKt.trim((String) nameInput.getValue()).toString();
                    if (name.length() == 0) {
                        uiState.getClass();
                        uiState.j(null, errorState);
                    } else {
                        // A feed is renamed by starting StoryTaskCoroutine in the view model's
                        // scope with the feed id and trimmed name.
                        qc.b0_2.u(androidx.lifecycle.q0_2.h(folderViewModel), qc.k0_2.b, null, new StoryTaskCoroutine(folderViewModel, feedId, name, null, 17), 2);
                    }
                } else {
                    if (!(folderPair instanceof FolderTypeFolder)) {
                        // Any pair type other than feed or folder throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    FolderTypeFolder folderTypeFolder = (FolderTypeFolder) folderPair;
                    String folderName = folderTypeFolder.folderName;
                    String parentFolder = folderTypeFolder.parentFolder;
                    String name = StringsKt.trim((String) nameInput.getValue()).toString();
                    if (name.length() == 0) {
                        uiState.getClass();
                        uiState.j(null, errorState);
                    } else {
                        // Null, empty and the top-level marker all become "", so the coroutine
                        // receives one value for the top level.
                        if (parentFolder == null || parentFolder.length() == 0 || parentFolder.equals("0000_TOP_LEVEL_")) {
                            parentFolder = "";
                        }
                        qc.b0_2.u(androidx.lifecycle.q0_2.h(folderViewModel), qc.k0_2.b, null, new ImportFileCoroutine(folderViewModel, folderName, name, parentFolder, null, 5), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Ref.ObjectRef closeableRef = (Ref.ObjectRef) this.first;
                Ref.ObjectRef connectionRef = (Ref.ObjectRef) this.second;
                // The first reference's element goes to bd.c_2.b without a null check, while the
                // connection is skipped when its reference is null.
                bd.c_2.b((Closeable) closeableRef.element);
                ed.q_2 connection = (ed.q_2) connectionRef.element;
                if (connection != null) {
                    bd.c_2.b(connection);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
