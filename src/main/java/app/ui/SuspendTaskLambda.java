/*
 * Runs one of twelve short background jobs as a coroutine body, picked by kind, against the object
 * held in target. invoke builds a fresh instance through create, copying target and kind onto the
 * new continuation, and then runs invokeSuspend on it with Unit. invokeSuspend first rethrows any
 * failure carried in its argument and then does its job. The jobs are database reads that return
 * booleans, folder lists or pairs, flagging and posting view-model updates, showing a dialog,
 * registering a lifecycle observer, or fetching the application's providers and writing default
 * preferences once. No branch returns COROUTINE_SUSPENDED; each returns its result directly.
 */
package app.ui;

import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import app.account.FeedCache;
import app.account.FeedListState;
import app.actions2.FolderChooser;
import app.compat.StoryListAdapterHolder;
import app.listen.ActivityLifecycleObserver;
import app.listen.PlaybackController;
import app.ui3.FeedItemsHost;
import app.util.AppDialog;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.activity.DiscoverSitesActivity;
import com.lannetia.activity.Main;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Feed;
import com.lannetia.domain.Folder;

import db.FolderViewModel;

import viewmodel.FeedViewModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import widgets.AnimationState;
import providers.InstanceProvider;
import prefs.PreferenceStore;
import inflate.PreferenceXmlInflater;
import checks.Intrinsics;
import core.Pair2;
import core.Unit;
import collection.Iterables;
import collection.CollectionSizes;
import suspension.CoroutineSingletons;
import result.ResultKt;
import coroutine.ContinuationImpl;
import function.Function2;
import scope.CoroutineScope;
import continuation.Continuation;

public final class SuspendTaskLambda extends ContinuationImpl implements Function2 {
    // Selects which of the merged coroutine bodies runs.
    public final int kind;
    /**
     * The object the chosen body works on. Its runtime type must match the cast for kind in create
     * and invokeSuspend (for example, a FolderViewModel for kind 3), or a ClassCastException
     * follows.
     */
    public final Object target;

    /**
     * Arity 2 passed to super matches the scope and continuation arguments that invoke receives.
     */
    public SuspendTaskLambda(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch takes the same path: create a fresh instance for the given continuation, then
     * run its body with Unit as the resumed value, so state never carries over from an earlier
     * call.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((SuspendTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies target into a new instance bound to the given continuation. The per-kind cast fails
     * here at once if target has the wrong type. Any kind above 10 comes out as kind 11 with a
     * FeedCache target.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendTaskLambda((AnimationState) this.target, continuation, 0);
            case 1:
                return new SuspendTaskLambda((Main) this.target, continuation, 1);
            case 2:
                return new SuspendTaskLambda((FeedViewModel) this.target, continuation, 2);
            case 3:
                return new SuspendTaskLambda((FolderViewModel) this.target, continuation, 3);
            case 4:
                return new SuspendTaskLambda((NbApplication) this.target, continuation, 4);
            case 5:
                return new SuspendTaskLambda((DiscoverSitesActivity) this.target, continuation, 5);
            case 6:
                return new SuspendTaskLambda((AppDialog) this.target, continuation, 6);
            case 7:
                return new SuspendTaskLambda((FeedItemsHost) this.target, continuation, 7);
            case 8:
                return new SuspendTaskLambda((FolderChooser) this.target, continuation, 8);
            case 9:
                return new SuspendTaskLambda((PlaybackController) this.target, continuation, 9);
            case 10:
                return new SuspendTaskLambda((FeedListState) this.target, continuation, 10);
            default:
                return new SuspendTaskLambda((FeedCache) this.target, continuation, 11);
        }
    }

    /**
     * Each branch calls throwOnFailure before anything else, so a failed result passed in surfaces
     * as an exception before any side effect happens.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        // Loop counter for the folder-name filter; only the default branch uses it.
        int index = 0;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 0 runs the animation state and returns Unit.
                ResultKt.throwOnFailure(obj);
                ((AnimationState) this.target).run();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Yields true when the database holds at least one entry, and false when it holds
                // none.
                return Boolean.valueOf(!((Main) this.target).getDbHelper().getEntries().isEmpty());
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The dirty flag is set before the update is posted to
                // StoryListAdapterHolder.events, so it is already set when that update is queued.
                // Kind 3 does the same for a folder view model.
                ResultKt.throwOnFailure(obj);
                ((FeedViewModel) this.target).flags.dirty = true;
                StoryListAdapterHolder.events.post(((FeedViewModel) this.target).update);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((FolderViewModel) this.target).flags.dirty = true;
                StoryListAdapterHolder.events.post(((FolderViewModel) this.target).update);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                NbApplication nbApplication = (NbApplication) this.target;
                InstanceProvider dbHelperProvider = nbApplication.dbHelper;
                // Providers are fetched in a fixed order: dbHelper, the service provider, then the
                // icon, thumbnail and story-image caches. The first null among the four checked
                // fields aborts with an uninitialized-property error, and the providers after it
                // are not fetched.
                if (dbHelperProvider != null) {
                    dbHelperProvider.get();
                    nbApplication.getServiceProvider().get();
                    InstanceProvider iconCacheProvider = nbApplication.iconCacheProvider;
                    if (iconCacheProvider != null) {
                        iconCacheProvider.get();
                        InstanceProvider thumbnailCacheProvider = nbApplication.thumbnailCacheProvider;
                        if (thumbnailCacheProvider != null) {
                            thumbnailCacheProvider.get();
                            InstanceProvider storyImageCacheProvider = nbApplication.storyImageCacheProvider;
                            if (storyImageCacheProvider != null) {
                                storyImageCacheProvider.get();
                                // Defaults are written to a preferences file named from the
                                // package name plus _preferences, while the done flag lives in a
                                // separate file named _has_set_default_values.
                                String str = nbApplication.getPackageName() + "_preferences";
                                SharedPreferences sharedPreferences = nbApplication.getSharedPreferences("_has_set_default_values", 0);
                                // This block runs only while the flag is unset. If inflation
                                // throws, the flag stays false and the next run tries again.
                                if (!sharedPreferences.getBoolean("_has_set_default_values", false)) {
                                    PreferenceStore preferenceStore = new PreferenceStore(nbApplication);
                                    preferenceStore.sharedPreferencesName = str;
                                    preferenceStore.sharedPreferences = null;
                                    // noCommit is on for the whole inflation and is switched off
                                    // again only after the single editor apply below.
                                    preferenceStore.noCommit = true;
                                    PreferenceXmlInflater inflater = new PreferenceXmlInflater(nbApplication, preferenceStore);
                                    XmlResourceParser xml = nbApplication.getResources().getXml(R.xml.activity_settings);
                                    PreferenceGroup screen;
                                    // The parser is closed in finally, so it is released even when
                                    // inflation throws.
                                    try {
                                        screen = inflater.inflate(xml);
                                    } finally {
                                        xml.close();
                                    }
                                    ((PreferenceScreen) screen).g(preferenceStore);
                                    SharedPreferences.Editor editor = (SharedPreferences.Editor) preferenceStore.editor;
                                    // A null editor is skipped, so nothing is applied in that
                                    // case.
                                    if (editor != null) {
                                        editor.apply();
                                    }
                                    preferenceStore.noCommit = false;
                                    // The flag is written last, after the defaults were applied.
                                    sharedPreferences.edit().putBoolean("_has_set_default_values", true).apply();
                                }
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitialized("storyImageCacheProvider");
                            throw null;
                        }
                        Intrinsics.throwUninitialized("thumbnailCacheProvider");
                        throw null;
                    }
                    Intrinsics.throwUninitialized("iconCacheProvider");
                    throw null;
                }
                Intrinsics.throwUninitialized("dbHelper");
                throw null;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                DiscoverSitesActivity discoverSitesActivity = (DiscoverSitesActivity) this.target;
                // Collects the folders and the set of addresses of the known feeds. Ids with no
                // stored feed, or whose feed has a null address, are skipped, and duplicate
                // addresses collapse in the set: three feeds sharing one address add a single
                // entry. Kind 7 repeats this for a FeedItemsHost.
                ArrayList folders = discoverSitesActivity.getDbHelper().getFolders();
                Iterable feedIds = discoverSitesActivity.getDbHelper().getFeedIds(false);
                ArrayList addresses = new ArrayList();
                Iterator it = feedIds.iterator();
                while (it.hasNext()) {
                    Feed feed = discoverSitesActivity.getDbHelper().getFeed((String) it.next());
                    String address = null;
                    if (feed != null) {
                        address = feed.address;
                    }
                    if (address != null) {
                        addresses.add(address);
                    }
                }
                return new Pair2(folders, Iterables.toSet(addresses));
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((AppDialog) this.target).show();
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FeedItemsHost feedItemsHost = (FeedItemsHost) this.target;
                ArrayList folders = feedItemsHost.getDbHelper().getFolders();
                Iterable feedIds = feedItemsHost.getDbHelper().getFeedIds(false);
                ArrayList addresses = new ArrayList();
                Iterator it = feedIds.iterator();
                while (it.hasNext()) {
                    Feed feed = feedItemsHost.getDbHelper().getFeed((String) it.next());
                    String address = null;
                    if (feed != null) {
                        address = feed.address;
                    }
                    if (address != null) {
                        addresses.add(address);
                    }
                }
                return new Pair2(folders, Iterables.toSet(addresses));
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FolderChooser folderChooser = (FolderChooser) this.target;
                DatabaseHelper databaseHelper = folderChooser.dbHelper;
                if (databaseHelper != null) {
                    // Returns the folder list straight from the chooser's database helper, or
                    // throws an uninitialized-property error if the helper was never set.
                    return databaseHelper.getFolders();
                }
                Intrinsics.throwUninitialized("dbHelper");
                throw null;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                androidx.lifecycle.h0_2.x.u.a(new ActivityLifecycleObserver((PlaybackController) this.target));
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Yields true when at least one feed id exists.
                return Boolean.valueOf(!((FeedListState) this.target).dbHelper.getFeedIds(false).isEmpty());
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Unlike kinds 5 and 7, this branch keeps whole Feed objects rather than
                // addresses, still skipping ids that have no stored feed.
                DatabaseHelper databaseHelper = ((FeedCache) this.target).dbHelper;
                Iterable<String> feedIds = databaseHelper.getFeedIds(false);
                ArrayList feeds = new ArrayList();
                // One getFeed lookup is made per id, so cost grows with the number of feeds.
                for (String feedId : feedIds) {
                    Feed feed = databaseHelper.getFeed(feedId);
                    if (feed != null) {
                        feeds.add(feed);
                    }
                }
                ArrayList folders = databaseHelper.getFolders();
                Comparator<Folder> comparator = Folder.FolderComparator;
                Intrinsics.checkNotNullValue(comparator, "FolderComparator");
                // The comparator is checked non-null, then the folders are sorted with
                // Folder.FolderComparator before names are taken, so the names come out in that
                // order.
                Iterable<Folder> sortedFolders = Iterables.sortedWith(folders, comparator);
                ArrayList folderNames = new ArrayList(CollectionSizes.sizeOrDefault(sortedFolders));
                for (Folder folder : sortedFolders) {
                    folderNames.add(folder.getName());
                }
                // Drops the top-level placeholder name and keeps every other name, duplicates
                // included. For example, sorted names [0000_TOP_LEVEL_, News, Tech] give [News,
                // Tech].
                ArrayList names = new ArrayList();
                int size = folderNames.size();
                while (index < size) {
                    Object name = folderNames.get(index);
                    index++;
                    if (!Intrinsics.areEqual((String) name, "0000_TOP_LEVEL_")) {
                        names.add(name);
                    }
                }
                // The result pairs the feed list with the filtered folder names.
                return new Pair2(feeds, names);
            }
        }
    }
}
