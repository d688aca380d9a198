/*
 * Packs fifteen unrelated two-argument callbacks into one Function2. invoke picks the behaviour by
 * classId and casts the inherited field q to the object each branch acts on. The branches cover a
 * pager slide-in animation, app-icon changes, integer comparisons, boolean and string setting
 * writes, listen-queue reordering, voice parameter and briefing state updates, a SettingsStore
 * state-change handler and two database loaders for stories. Most branches return Unit after their
 * side effects; the comparison branches return the IntComparisons result, kind 1 a StoryPage and
 * kind 2 a StoryResult. Kinds 1 and 2 receive a Continuation and check it for cancellation while
 * reading cursors.
 */
package app.actions;

import android.content.SharedPreferences;
import android.os.Build;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import app.compat.ActivityUtils;
import app.compat.AppIconManager;
import app.compat.CompatUtils;
import app.compat.Source;
import app.compat.Source2;
import app.ui3.AnimEndAction;
import app.ui3.PageTransitionState;
import app.compat.PositiveButtonAction;
import app.compat.PrefKeys;
import com.lannetia.R;
import sync2.RealtimeUpdates;

import app.compat.ReadBehavior;
import app.actions2.IntComparisons;
import app.actions2.SettingsRepoHolder;
import app.listen.ListenQueueItem;
import app.listen.ListenState;
import app.listen.ListenViewModel;
import app.listen.PlaybackController;
import app.listen.StoryJsonParser;
import app.listen2.FeedPrefs;
import app.listen2.ListenPreferences;
import db.BriefingUpdate;
import android.database.Cursor;
import android.os.CancellationSignal;
import app.compat.StoryOrder;
import app.compat.StoryParams;
import com.lannetia.database.DatabaseHelper2;
import com.lannetia.database.StoryQueries;
import com.lannetia.domain.Story;
import com.lannetia.util.FeedSet;
import db.StarredRepository;
import db.StarredRequest;
import db.StoryPage;
import db.StoryRepository;
import db.StoryRequest;
import db.StoryResult;
import java.util.HashSet;
import java.util.LinkedHashSet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.Map;
import app.ui.QueueUpdateAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import fc.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DispatchingLambda extends gc.j_2 implements Function2 {
    /**
     * Fixed at construction; invoke handles the values 0 through 14 and throws
     * IllegalStateException naming the value for any other.
     */
    public final int classId;

    /**
     * The first seven arguments go unchanged to gc.j_2; only the eighth is kept here, as the
     * branch selector.
     */
    public DispatchingLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.classId = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 4: {
                // obj multiplies the root layout width to give the start offset, and obj2 runs
                // once the view is in place. For example, obj = -1 with width 1080 and display
                // scale 1.0 starts the pager at -1080 and slides it to 0.
                int intValue = ((Number) obj).intValue();
                Function0 function0 = (Function0) obj2;
                Intrinsics.checkNotNullParameter(function0, "p1");
                PageTransitionState pageTransitionState = (PageTransitionState) this.q;
                // getClass() here only forces a NullPointerException if q is null, before any of
                // its fields is read; the other branches use the same idiom.
                pageTransitionState.getClass();
                float width = (float) intValue * pageTransitionState.binding.rootLayout.getWidth();
                float displayScale = width * ActivityUtils.getDisplayScale(pageTransitionState.activity);
                View view = pageTransitionState.viewPager;
                // Alpha and accessibility (0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO) are restored
                // first, so they hold on both the immediate path and the animated path.
                view.setAlpha(1.0f);
                view.setImportantForAccessibility(0);
                // A zero offset, whether from obj 0, a zero-width layout or a zero display scale,
                // skips the animation and runs the callback at once.
                if (displayScale == 0.0f) {
                    function0.invoke();
                } else {
                    view.setTranslationX(displayScale);
                    // bringToFront keeps the sliding view drawn above its siblings; the 180 ms
                    // decelerating slide hands the callback to AnimEndAction to run when the
                    // animation ends.
                    view.bringToFront();
                    view.animate().translationX(0.0f).setDuration(180).setInterpolator(new DecelerateInterpolator()).withEndAction(new AnimEndAction(function0, 0)).start();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Source source = (Source) obj;
                Source2 source2 = (Source2) obj2;
                Intrinsics.checkNotNullParameter(source, "p0");
                Intrinsics.checkNotNullParameter(source2, "p1");
                SettingsRepoHolder settingsRepoHolder3 = (SettingsRepoHolder) this.q;
                settingsRepoHolder3.getClass();
                // Only RuntimeException is caught. The failure then shows a short toast (duration
                // 0 is Toast.LENGTH_SHORT) instead of propagating, and refreshUi runs only on
                // success.
                try {
                    AppIconManager.applyIcon(settingsRepoHolder3.U(), source, source2);
                    settingsRepoHolder3.refreshUi();
                    return Unit.INSTANCE;
                } catch (RuntimeException unused) {
                    Toast.makeText(settingsRepoHolder3.U(), R.string.settings_app_icon_save_failed, 0).show();
                    return Unit.INSTANCE;
                }
            }
            case 5:
                // Kinds 5 and 10 share ascending order, and 6 and 11 share descending order. Both
                // arguments are cast to Integer, so any other Number subtype throws
                // ClassCastException.
                return IntComparisons.compareAscending((Integer) obj, (Integer) obj2);
            case 6:
                return IntComparisons.compareDescending((Integer) obj, (Integer) obj2);
            case 10:
                return IntComparisons.compareAscending((Integer) obj, (Integer) obj2);
            case 11:
                return IntComparisons.compareDescending((Integer) obj, (Integer) obj2);
            case 7: {
                // Boolean toggles keyed by setting name: two keys get special handling, and the
                // rest are split between the settings repository and ListenPreferences.
                String str4 = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str4, "p0");
                SettingsRepoHolder settingsRepoHolder = (SettingsRepoHolder) this.q;
                settingsRepoHolder.getClass();
                // A cluster mark-read starts only when none is in progress and the user is logged
                // in. Setting isMarkingRead before launching blocks a second launch while the flag
                // stays set, and refreshUi runs before the coroutine starts.
                if (str4.equals("cluster_mark_read")) {
                    if (!settingsRepoHolder.isMarkingRead && settingsRepoHolder.getSettingsRepo().isLoggedIn()) {
                        settingsRepoHolder.isMarkingRead = true;
                        settingsRepoHolder.refreshUi();
                        qc.b0_2.u(androidx.lifecycle.q0_2.f(settingsRepoHolder), null, null, new app.actions2.ClusterMarkReadAction(settingsRepoHolder, booleanValue2, null, 1), 3);
                    }
                } else if (str4.equals("enable_notifications")) {
                    // z is true only when turning notifications on without the permission. Turning
                    // them off, or turning them on with the permission already held, falls through
                    // to the plain write below.
                    boolean z = booleanValue2 && !CompatUtils.hasNotificationPermission(settingsRepoHolder.U());
                    boolean showRationale = false;
                    // The rationale query runs only on API 33 and above, where POST_NOTIFICATIONS
                    // is a runtime permission, and only when field K is non-null; otherwise
                    // showRationale stays false.
                    if (Build.VERSION.SDK_INT >= 33) {
                        a5.i0_2 host = settingsRepoHolder.K;
                        if (host != null) {
                            showRationale = a4.e_2.i(host.E);
                        }
                    }
                    // In the rationale case a dialog with Cancel and OK is shown, whose OK action
                    // is PositiveButtonAction kind 1 on the activity, and the setting itself is
                    // not written. For example, on API 33, enabling without the permission when a
                    // rationale is required shows this dialog instead of the request.
                    if (z && showRationale) {
                        android.app.Activity activity = settingsRepoHolder.S();
                        ed.z_2 dialogBuilder = new ed.z_2(activity);
                        dialogBuilder.o(R.string.settings_enable_notifications);
                        k.b_2 alertParams = (k.b_2) dialogBuilder.q;
                        alertParams.f = alertParams.a.getText(R.string.notification_permissions_rationale);
                        dialogBuilder.m(android.R.string.cancel, null);
                        dialogBuilder.n(android.R.string.ok, new PositiveButtonAction(1, activity));
                        dialogBuilder.p();
                    } else if (z) {
                        // When no rationale is needed, the permission request is launched
                        // directly, again without writing the setting.
                        settingsRepoHolder.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
                    } else {
                        settingsRepoHolder.getSettingsRepo().putBoolean("enable_notifications", booleanValue2);
                        settingsRepoHolder.U();
                        settingsRepoHolder.refreshUi();
                    }
                } else {
                    PrefKeys.Companion.getClass();
                    // Keys found in either PrefKeys.keys or ListenSettingKeys.booleanSettingKeys
                    // go to ListenPreferences; any other key is written to the settings
                    // repository.
                    if (!PrefKeys.keys.contains(str4) && !app.listen2.ListenSettingKeys.booleanSettingKeys.contains(str4)) {
                        settingsRepoHolder.getSettingsRepo().putBoolean(str4, booleanValue2);
                        // After the write, the pill is reset under realtimeUpdates.lock only if
                        // the stored value now reads false, with true as the default for a missing
                        // key.
                        if (str4.equals("show_new_stories_pill")) {
                            RealtimeUpdates realtimeUpdates = settingsRepoHolder.realtimeUpdates;
                            // An unassigned field throws UninitializedPropertyAccessException
                            // through Intrinsics, and the throw null after it never runs. The same
                            // pattern guards listenPreferences, listenManager and
                            // sharedPreferences below.
                            if (realtimeUpdates == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("realtimeUpdates");
                                throw null;
                            }
                            if (!realtimeUpdates.settings.prefs.getBoolean("show_new_stories_pill", true)) {
                                synchronized (realtimeUpdates.lock) {
                                    realtimeUpdates.resetNewStoriesPill();
                                }
                            }
                        }
                        settingsRepoHolder.refreshUi();
                    } else {
                        ListenPreferences listenPreferences = settingsRepoHolder.listenPreferences;
                        if (listenPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listenPreferences");
                            throw null;
                        }
                        // Sends a one-entry map, so only this key is passed to ListenPreferences.
                        listenPreferences.saveSettingsAsync(MapsKt.mapOf(new Pair(str4, Boolean.valueOf(booleanValue2))));
                        settingsRepoHolder.refreshUi();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Handles string settings: a mark-read behaviour, the playback speed, the listen
                // delivery mode, and any other key stored as a plain string.
                String str6 = (String) obj;
                String str7 = (String) obj2;
                Intrinsics.checkNotNullParameter(str6, "p0");
                Intrinsics.checkNotNullParameter(str7, "p1");
                SettingsRepoHolder settingsRepoHolder2 = (SettingsRepoHolder) this.q;
                settingsRepoHolder2.getClass();
                // Each hash constant is paired with an equals check, so only an exact key enters a
                // branch. Any key that fails both checks falls through to the listen_delivery test
                // below.
                int hashCode = str6.hashCode();
                if (hashCode != -1675051057) {
                    if (hashCode == -734763249 && str6.equals("pref_story_mark_read_behavior")) {
                        // ReadBehavior.valueOf throws IllegalArgumentException for a value that
                        // names no constant, before anything is saved.
                        settingsRepoHolder2.getSettingsRepo().setMarkReadBehavior(ReadBehavior.valueOf(str7));
                        settingsRepoHolder2.refreshUi();
                        return Unit.INSTANCE;
                    }
                } else if (str6.equals("listen_speed")) {
                    // When oc.q_2.U returns null the speed stays as it was, but the UI is still
                    // refreshed. A non-null result is applied through setSpeed with true.
                    Number parseNumber = oc.q_2.U(str7);
                    if (parseNumber != null) {
                        double doubleValue = parseNumber.doubleValue();
                        PlaybackController listenManager = settingsRepoHolder2.listenManager;
                        if (listenManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listenManager");
                            throw null;
                        }
                        listenManager.setSpeed(doubleValue, true);
                    }
                    settingsRepoHolder2.refreshUi();
                    return Unit.INSTANCE;
                }
                // listen_delivery is saved through ListenPreferences as a one-entry map; if that
                // field is unassigned, the check below throws instead.
                if (str6.equals("listen_delivery")) {
                    ListenPreferences listenPreferences3 = settingsRepoHolder2.listenPreferences;
                    if (listenPreferences3 != null) {
                        listenPreferences3.saveSettingsAsync(MapsKt.mapOf(new Pair(str6, str7)));
                        settingsRepoHolder2.refreshUi();
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("listenPreferences");
                    throw null;
                }
                SharedPreferences sharedPreferences = settingsRepoHolder2.sharedPreferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so refreshUi already reads the new value.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString(str6, str7);
                edit.apply();
                settingsRepoHolder2.refreshUi();
                return Unit.INSTANCE;
            }
            case 12: {
                // Moves one playable queue entry from index obj to index obj2. Both indices count
                // only the entries returned by StoryJsonParser.filterPlayable.
                int intValue2 = ((Number) obj).intValue();
                int intValue3 = ((Number) obj2).intValue();
                PlaybackController playbackController2 = (PlaybackController) this.q;
                List list = playbackController2.queue;
                Intrinsics.checkNotNullParameter(list, "queue");
                ArrayList filterPlayable = StoryJsonParser.filterPlayable(list);
                // Entries are tracked by key, so the move works on a list of keys and the items
                // are looked up again afterwards.
                ArrayList arrayList3 = new ArrayList(tb.m.g0(filterPlayable));
                Iterator it2 = filterPlayable.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(((ListenQueueItem) it2.next()).key());
                }
                ArrayList copyToMutable = tb.l.I0(arrayList3);
                // Out-of-range or equal indices leave list as the original queue object, so the
                // equality check below finds no change and nothing is published. For example, keys
                // [a, b, c] with obj 0 and obj2 2 remove a to give [b, c], then insert at 2 to
                // give [b, c, a].
                if (intValue2 >= 0 && intValue2 < copyToMutable.size() && intValue3 >= 0 && intValue3 < copyToMutable.size() && intValue2 != intValue3) {
                    String str8 = (String) copyToMutable.remove(intValue2);
                    copyToMutable.add(intValue3, str8);
                    ArrayList filterPlayable2 = StoryJsonParser.filterPlayable(list);
                    int mapCapacity2 = MapsKt.mapCapacity(tb.m.g0(filterPlayable2));
                    // mapCapacity sizes the map for the expected count, and the floor of 16
                    // matches HashMap's default capacity; case 1 uses the same floor.
                    if (mapCapacity2 < 16) {
                        mapCapacity2 = 16;
                    }
                    // Maps each key to its item; if two items share a key, the later one wins
                    // because put overwrites.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
                    Iterator it3 = filterPlayable2.iterator();
                    while (it3.hasNext()) {
                        ListenQueueItem listenQueueItem = (ListenQueueItem) it3.next();
                        linkedHashMap2.put(listenQueueItem.key(), listenQueueItem);
                    }
                    Iterable iterable = tb.l.H0(tb.l.K0(copyToMutable));
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it4 = iterable.iterator();
                    while (it4.hasNext()) {
                        // Keys with no entry in the map are skipped, so the new order holds only
                        // items that could be looked up.
                        ListenQueueItem listenQueueItem2 = (ListenQueueItem) linkedHashMap2.get((String) it4.next());
                        if (listenQueueItem2 != null) {
                            arrayList4.add(listenQueueItem2);
                        }
                    }
                    // Playable items missing from the reordered list are collected into
                    // arrayList5, which tb.l.z0 takes after arrayList4, so none is left out of the
                    // sequence.
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it5 = filterPlayable2.iterator();
                    while (it5.hasNext()) {
                        Object next2 = it5.next();
                        if (!arrayList4.contains((ListenQueueItem) next2)) {
                            arrayList5.add(next2);
                        }
                    }
                    Iterator it6 = tb.l.z0(arrayList4, arrayList5).iterator();
                    ArrayList arrayList6 = new ArrayList(tb.m.g0(list));
                    // Walks the full queue: each item whose isAudio() is true takes the next item
                    // from it6, and every other item keeps its slot. it6 must supply one item per
                    // audio entry, or next() throws NoSuchElementException.
                    Iterator it7 = list.iterator();
                    while (it7.hasNext()) {
                        ListenQueueItem listenQueueItem3 = (ListenQueueItem) it7.next();
                        arrayList6.add(listenQueueItem3.isAudio() ? (ListenQueueItem) it6.next() : listenQueueItem3);
                    }
                    list = arrayList6;
                }
                // list.equals compares element by element, so a move that reproduces the same
                // order also publishes nothing. Otherwise the queue is replaced, listeners are
                // notified, and QueueUpdateAction kind 7 is launched with the new list.
                if (!list.equals(playbackController2.queue)) {
                    playbackController2.queue = list;
                    playbackController2.notifyQueueChanged();
                    playbackController2.launchBlock(new QueueUpdateAction(playbackController2, list, null, 7));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                FeedPrefs feedPrefs = (FeedPrefs) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(feedPrefs, "p0");
                ListenViewModel listenViewModel = (ListenViewModel) this.q;
                listenViewModel.getClass();
                // Only launches BriefingUpdate kind 1 in the scope from androidx.lifecycle.q0_2.h,
                // then returns without waiting for it.
                qc.b0_2.u(androidx.lifecycle.q0_2.h(listenViewModel), null, null, new BriefingUpdate(listenViewModel, feedPrefs, booleanValue3, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                // The String pairs (the library filters a user sets); the original's default case.
                String str9 = (String) obj;
                String str10 = (String) obj2;
                // Adds, replaces or removes the voice parameter keyed by str9, then reloads the
                // page; str10 may be null, but str9 is checked.
                Intrinsics.checkNotNullParameter(str9, "p0");
                ListenViewModel listenViewModel2 = (ListenViewModel) this.q;
                listenViewModel2.getClass();
                tc.k0_2 stateFlow3 = listenViewModel2.mutableState;
                Object value2;
                ListenState listenState;
                Map map;
                // Compare-and-set loop: the map is rebuilt from the latest state on each retry, so
                // a state change made between the read and the write is not overwritten.
                do {
                    value2 = stateFlow3.getValue();
                    listenState = (ListenState) value2;
                    // A non-null value for which oc.k_2.q0 is false adds or replaces the entry; a
                    // null value, or one for which q0 is true, removes the key.
                    if (str10 != null && !oc.k_2.q0(str10)) {
                        map = MapsKt.plus(listenState.voiceParams, new Pair(str9, str10));
                    } else {
                        map = MapsKt.toMutableMap(listenState.voiceParams);
                        map.remove(str9);
                        // After a removal, size 0 becomes emptyMap() and size 1 goes through
                        // toSingletonMap; larger maps stay as the mutable copy.
                        int size = map.size();
                        if (size == 0) {
                            map = MapsKt.emptyMap();
                        } else if (size == 1) {
                            map = tb.MapsKt.toSingletonMap(map);
                        }
                    }
                } while (!stateFlow3.compareAndSet(value2, ListenState.copy$default(listenState, false, null, null, null, null, null, null, null, null, map, null, null, null, null, null, null, null, null, 0, 523775)));
                // Runs once, only after compareAndSet has stored the new state.
                listenViewModel2.loadPage(true);
                return Unit.INSTANCE;
            }
            case 0: {
                // State-change handler for a SettingsStore. It acts only when the store is enabled
                // and when b() differs between the old and new state, naming that value isRead.
                u1.r_2 oldState = (u1.r_2) obj;
                u1.r_2 newState = (u1.r_2) obj2;
                SettingsStore settingsStore = (SettingsStore) this.q;
                if (!settingsStore.enabled) {
                    return Unit.INSTANCE;
                }
                boolean isRead = ((u1.s_2) newState).b();
                if (isRead != ((u1.s_2) oldState).b()) {
                    // onChanged, if set, receives the new value before any other work in this
                    // branch.
                    kotlin.jvm.functions.Function1 booleanCallback = settingsStore.onChanged;
                    if (booleanCallback != null) {
                        booleanCallback.invoke(isRead);
                    }
                    if (isRead) {
                        // When the value turns true, ActionCoroutine kind 1 is launched in the
                        // store's scope, and then pinnableContainer is read.
                        qc.b0_2.u(settingsStore.getScope(), null, null, new ActionCoroutine(settingsStore, null, 1), 3);
                        // Java lambdas cannot assign a captured local variable, so the container
                        // is passed out through the holder's p field.
                        gc.w_2 ref = new gc.w_2();
                        // PainterDispatchFunction kind 1 (library internals, left out): the node's
                        // pinnable container, read under observation.
                        o2.f_2.t(settingsStore, () -> {
                            ref.p = settingsStore.pinnableContainer;
                            return Unit.INSTANCE;
                        });
                        // A present container has a() called and is kept in job; when there is
                        // none, job is set to null.
                        k0.c0_2 job = (k0.c0_2) ref.p;
                        if (job != null) {
                            job.a();
                        } else {
                            job = null;
                        }
                        settingsStore.job = job;
                        o2.e1_2 fragment = settingsStore.fragment;
                        // The fragment is attached to the host activity only when it exists and
                        // T0().C is true.
                        if (fragment != null && fragment.T0().C) {
                            HostActivity hostActivity = settingsStore.getHostActivity();
                            if (hostActivity != null) {
                                hostActivity.attachFragment(settingsStore.fragment);
                            }
                        }
                    } else {
                        // When the value turns false, b() is called on the stored job, the job is
                        // cleared, and any fragment is detached from the host activity.
                        k0.c0_2 job2 = settingsStore.job;
                        if (job2 != null) {
                            job2.b();
                        }
                        settingsStore.job = null;
                        HostActivity hostActivity2 = settingsStore.getHostActivity();
                        if (hostActivity2 != null) {
                            hostActivity2.attachFragment(null);
                        }
                    }
                    // Runs for both outcomes, after the attach or detach.
                    o2.f_2.o(settingsStore);
                    // With a lifecycle present, turning true swaps any stored observer (passed to
                    // observe wrapped in e0.e_2, then forgotten) for a fresh e0.d_2. Turning false
                    // only does the wrapped pass and clears the field. Either way, observer holds
                    // at most the one most recently registered.
                    e0.k_2 lifecycle = settingsStore.lifecycle;
                    if (lifecycle != null) {
                        if (isRead) {
                            e0.d_2 observer = settingsStore.observer;
                            if (observer != null) {
                                settingsStore.observe(lifecycle, new e0.e_2(observer));
                                settingsStore.observer = null;
                            }
                            e0.d_2 observer2 = new e0.d_2();
                            settingsStore.observe(lifecycle, observer2);
                            settingsStore.observer = observer2;
                        } else {
                            e0.d_2 observer3 = settingsStore.observer;
                            if (observer3 != null) {
                                settingsStore.observe(lifecycle, new e0.e_2(observer3));
                                settingsStore.observer = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Loads one page of stories for a request and returns a StoryPage with the
                // stories, the index of the first unread one, and metadata for each feed.
                StoryRequest storyRequest = (StoryRequest) obj;
                Continuation continuation = (Continuation) obj2;
                StoryRepository storyRepository = (StoryRepository) this.q;
                storyRepository.getClass();
                CoroutineContext context = continuation.getContext();
                ArrayList arrayList = new ArrayList();
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                DatabaseHelper2 database = (DatabaseHelper2) storyRepository.dbHelper;
                FeedSet feedSet = storyRequest.feedSet;
                long lastSession = storyRepository.lastSession;
                boolean reset = storyRequest.reset;
                database.getClass();
                // Starred sets first sync the reading_session table under DatabaseHelper2.LOCK.
                // This happens only when the session counter has moved since this repository's
                // lastSession and the request's feed set is the current one.
                if (feedSet.isStarredSet()) {
                    synchronized (DatabaseHelper2.LOCK) {
                        long sessionCounter = database.sessionCounter.get();
                        if (lastSession != sessionCounter && feedSet.equals(database.getCurrentFeedSet())) {
                            String str = "INSERT INTO reading_session (session_story_hash) SELECT story_hash FROM stories WHERE starred = 1";
                            database.writeDb.beginTransaction();
                            try {
                                // A first sync (lastSession below 0) that is not a reset replaces
                                // the table with every starred hash; otherwise only starred hashes
                                // not yet present are added. For example, lastSession -1, counter
                                // 4 and reset false clear and refill the table; lastSession then
                                // becomes 4, and the next call with counter 4 skips the block.
                                if (lastSession < 0 && !reset) {
                                    database.writeDb.execSQL("DELETE FROM reading_session");
                                    database.writeDb.execSQL(str);
                                } else {
                                    database.writeDb.execSQL(str + " EXCEPT SELECT session_story_hash FROM reading_session");
                                }
                                // endTransaction commits only when the transaction was marked
                                // successful. If either execSQL throws, the mark is skipped and
                                // the transaction is rolled back.
                                database.writeDb.setTransactionSuccessful();
                            } finally {
                                database.writeDb.endTransaction();
                            }
                            lastSession = sessionCounter;
                        }
                    }
                }
                // Stored before querying, so a later call compares against the counter seen here.
                storyRepository.lastSession = lastSession;
                DatabaseHelper2 database2 = (DatabaseHelper2) storyRepository.dbHelper;
                FeedSet feedSet2 = storyRequest.feedSet;
                StoryParams storyParams = storyRequest.params;
                CancellationSignal signal = storyRequest.signal;
                database2.getClass();
                StoryOrder storyOrder = storyParams.order;
                Cursor queryStories = database2.queryStories(feedSet2, storyOrder, signal);
                // An empty first query triggers ensureStories for the requested offset and limit,
                // followed by a single requery; the second cursor is used even if it is empty.
                if (!queryStories.moveToFirst()) {
                    queryStories.close();
                    database2.ensureStories(feedSet2, storyParams.offset, storyParams.limit);
                    queryStories = database2.queryStories(feedSet2, storyOrder, signal);
                }
                int i = -1;
                try {
                    if (queryStories.moveToFirst()) {
                        do {
                            // ensureActive throws CancellationException once the caller's
                            // coroutine is cancelled, ending the read between rows.
                            kotlinx.coroutines.JobKt.ensureActive(context);
                            Story fromCursor = Story.fromCursor(queryStories);
                            fromCursor.readFromCursor(queryStories);
                            arrayList.add(fromCursor);
                            String str2 = fromCursor.feedId;
                            Intrinsics.checkNotNullExpressionValue(str2, "feedId");
                            // The LinkedHashSet keeps each feed id once, in the order of its first
                            // story.
                            linkedHashSet.add(str2);
                            // For example, read flags true, true, false, false give i = 2; if
                            // every story is read, i stays -1.
                            if (i == -1 && !fromCursor.read) {
                                i = arrayList.size() - 1;
                            }
                        } while (queryStories.moveToNext());
                    }
                } catch (Throwable e) {
                    // The cursor is closed here when reading fails, and on the line after the try
                    // when it succeeds, so each path closes it once before the exception or result
                    // leaves.
                    try {
                        throw e;
                    } finally {
                        queryStories.close();
                    }
                }
                queryStories.close();
                int mapCapacity = MapsKt.mapCapacity(linkedHashSet.size());
                // Capacity is floored at 16. Metadata is fetched once per distinct feed id, with a
                // cancellation check before each lookup.
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String str3 = (String) next;
                    kotlinx.coroutines.JobKt.ensureActive(context);
                    linkedHashMap.put(next, ((DatabaseHelper2) storyRepository.dbHelper).getFeedMetadata(str3));
                }
                return new StoryPage(arrayList, i, storyRequest.page, linkedHashMap);
            }
            case 2: {
                // Loads stories for a starred request, or for a plain feed set, into a StoryResult
                // with the first-unread index and a copy of the pending set.
                StarredRequest starredRequest = (StarredRequest) obj;
                Continuation continuation2 = (Continuation) obj2;
                DatabaseHelper2 database3 = ((StarredRepository) this.q).database;
                FeedSet feedSet3 = starredRequest.feedSet;
                CancellationSignal signal2 = starredRequest.signal;
                // A feed set that is not the database's current one returns at once with no
                // stories, index -1 and an empty set, without opening any cursor.
                if (!feedSet3.equals(database3.getCurrentFeedSet())) {
                    return new StoryResult(starredRequest.feedSet, java.util.Collections.emptyList(), -1, starredRequest.page, java.util.Collections.emptySet());
                }
                CoroutineContext context2 = continuation2.getContext();
                HashSet hashSet = new HashSet();
                // The pending set is copied while holding its monitor, so the result keeps a
                // snapshot that later changes do not affect.
                synchronized (database3.pending) {
                    hashSet.addAll(database3.pending);
                }
                FeedSet feedSet4 = starredRequest.feedSet;
                StoryParams storyParams2 = starredRequest.params;
                Cursor cursor;
                // Starred sets are read directly from stories where starred = 1, sorted by
                // starred_date descending for NEWEST and ascending for any other order, with no
                // ensureStories fallback.
                if (feedSet4.isStarredSet()) {
                    cursor = database3.readDb.rawQuery(StoryQueries.STORY_SELECT_PREFIX + "starred = 1 ORDER BY " + (storyParams2.order == StoryOrder.NEWEST ? "starred_date DESC" : "starred_date ASC"), null, signal2);
                } else {
                    StoryOrder storyOrder2 = storyParams2.order;
                    cursor = database3.queryStories(feedSet4, storyOrder2, signal2);
                    // Other feed sets use the same empty-query, ensureStories and requery sequence
                    // as case 1.
                    if (!cursor.moveToFirst()) {
                        cursor.close();
                        database3.ensureStories(feedSet4, storyParams2.offset, storyParams2.limit);
                        cursor = database3.queryStories(feedSet4, storyOrder2, signal2);
                    }
                }
                StoryResult storyResult;
                try {
                    ArrayList arrayList2 = new ArrayList();
                    int i2 = -1;
                    if (cursor.moveToFirst()) {
                        do {
                            kotlinx.coroutines.JobKt.ensureActive(context2);
                            // Besides the coroutine check, the CancellationSignal is checked on
                            // each row; throwIfCanceled throws OperationCanceledException.
                            signal2.throwIfCanceled();
                            Story fromCursor2 = Story.fromCursor(cursor);
                            fromCursor2.readFromCursor(cursor);
                            arrayList2.add(fromCursor2);
                            // As in case 1, only the first unread story sets i2.
                            if (i2 == -1 && !fromCursor2.read) {
                                i2 = arrayList2.size() - 1;
                            }
                        } while (cursor.moveToNext());
                    }
                    // A final cancellation check after the loop keeps a cancelled call from
                    // returning a complete result.
                    kotlinx.coroutines.JobKt.ensureActive(context2);
                    storyResult = new StoryResult(starredRequest.feedSet, arrayList2, i2, starredRequest.page, hashSet);
                } catch (Throwable e) {
                    // As in case 1, close runs on the failure path here and on the success path
                    // after the try.
                    try {
                        throw e;
                    } finally {
                        cursor.close();
                    }
                }
                cursor.close();
                return storyResult;
            }
            case 3: {
                app.auth.Preferences briefingRequest = (app.auth.Preferences) obj;
                // Starts a briefing settings save unless one is already saving or the initial data
                // is still loading; both flags are read once, from the current state, before the
                // loop.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(briefingRequest, "p0");
                app.auth.BriefingSettingsTask briefingViewModel = (app.auth.BriefingSettingsTask) this.q;
                briefingViewModel.getClass();
                // The briefing screen's model under this build's names: BriefingViewModel is
                // BriefingSettingsTask, BriefingState its DailyBriefingUiState, BriefingRequest its Preferences.
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = briefingViewModel.getState();
                if (!((app.auth.DailyBriefingUiState) stateFlow.getValue()).isSaving && !((app.auth.DailyBriefingUiState) stateFlow.getValue()).isLoadingInitialData) {
                    while (true) {
                        // Compare-and-set loop: the copy is built from the latest value on each
                        // attempt, and the message is set only when obj2 is true, otherwise null.
                        Object value = stateFlow.getValue();
                        app.auth.DailyBriefingUiState copy = app.auth.DailyBriefingUiState.copy((app.auth.DailyBriefingUiState) value, null, null, false, false, false, true, false, booleanValue ? "Saving Daily Briefing settings…" : null, null, false, 0, null, false, 15551);
                        // BriefingUpdate kind 0 is launched only by the attempt whose
                        // compareAndSet succeeds, so each accepted call starts one save.
                        if (stateFlow.compareAndSet(value, copy)) {
                            // BriefingSettingsTask is no ViewModel: the save runs in the app's scope.
                            qc.b0_2.u(androidx.lifecycle.q0_2.f(androidx.lifecycle.h0_2.x), qc.k0_2.b, null, new BriefingUpdate(briefingViewModel, briefingRequest, booleanValue, null, 0), 2);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DispatchingLambda kind " + this.classId);
        }
    }

}
