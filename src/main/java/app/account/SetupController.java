/*
 * Drives feed onboarding for one account through a state flow of SetupProgress, which records the
 * feed urls that are queued and added, their folders and categories, failures and import status.
 * addMessages filters newly discovered feeds, queues them and starts an AddFeedsTask.
 * addSyncedMessage later moves one url from queued to added, and applyFolders marks whole folder
 * maps as added and calls beginSync. canAccept and beginSync look at the account and the pending
 * work, and readImport parses an OPML file into folder lists. Each update stores a
 * SetupProgress.copy built from the current value.
 */
package app.account;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.xml.sax.InputSource;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import base.Pair2;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.EmptySet;
import collections.Maps;
import collections.Sizes;
import coroutines.CoroutineContexts;
import dispatch.Dispatcher;
import app.catalog.DiscoveryFeed;
import coroutines.FeedStateFlow;
import flow.ReadOnlyFlow;
import flow.StateFlows;
import jobs.Coroutines;
import jobs.DispatcherPool;
import jobs.ParentJob;
import jobs.TaskJob;
import scopes.ContextScope;
import scopes.MainDispatcherLoader;
import app.compat.StoryListAdapterHolder;
import store.AccountStore;
import sync.SyncService;
import sync.SyncUpdates;
import app.ui2.ComposeUiUtils;

public final class SetupController {

    public final AccountStore accountStore;
    public final Context context;
    public final ContextScope scope;
    /**
     * Holds the current SetupProgress. Updates never change it in place: they build a new instance
     * with SetupProgress.copy and store that, and stateFlow exposes the holder read-only.
     */
    public final FeedStateFlow state;
    public final ReadOnlyFlow stateFlow;
    public final SyncService syncer;
    /**
     * Account the setup works for. addMessages, canAccept and beginSync do nothing, or return
     * false, while it is null or accountStore no longer reports it as current.
     */
    public FeedCallbacks account;
    /**
     * Job of the latest AddFeedsTask. Each addMessages call that queues feeds passes the previous
     * job to the new task, then replaces it.
     */
    public TaskJob refreshJob;
    public TaskJob syncJob;
    /** The running OPML import (MultiCallback kind 5); a new one starts only once it has ended. */
    public TaskJob importJob;
    public Boolean importing;
    /**
     * Set by beginSync and read by canAccept, so a requested sync alone keeps canAccept true.
     */
    public boolean syncRequested;
    public boolean loaded;

    public SetupController(AccountStore bookField, SyncService fieldView, Context context) {
        super();

        this.accountStore = bookField;
        this.syncer = fieldView;
        this.context = context;
        ParentJob job = Coroutines.supervisorJob();
        Dispatcher defaultDispatcher = DispatcherPool.DEFAULT;
        // The scope combines a fresh parent job with the immediate variant of the main dispatcher.
        this.scope = Coroutines.scopeOf(CoroutineContexts.combine(job, MainDispatcherLoader.dispatcher.immediate));
        this.state = StateFlows.create(new SetupProgress());
        this.stateFlow = new ReadOnlyFlow(this.state);
        // ControllerTask kinds 0 and 1 start in the controller's scope as soon as it is
        // constructed.
        Coroutines.launch(this.scope, null, null, new ControllerTask(this, null, 0), 3);
        Coroutines.launch(this.scope, null, null, new ControllerTask(this, null, 1), 3);
    }

    /** Starts the setup over: the picks, queued and added sites are dropped (BackgroundJob kind 18, the onboarding's back). */
    public final void reset() {
        this.state.compareAndSet(null, new SetupProgress());
    }

    /**
     * Flattens every folder's feed list, adds all of their urls to added and merges the folders
     * into the state's folder map, then requests a sync. Unlike addMessages it does not check the
     * account itself, though beginSync does.
     */
    public static final void applyFolders(SetupController controller, Map folders) {
        final FeedStateFlow state = controller.state;
        final SetupProgress copy2 = (SetupProgress) state.getValue();
        final Set added = copy2.added;
        final ArrayList feeds = new ArrayList();
        for (Object folder : folders.values()) {
            CollectionUtils.addAll((Iterable) folder, feeds);
        }
        final ArrayList arrayList2 = new ArrayList(Sizes.sizeOf(feeds));
        for (Object feed : feeds) {
            arrayList2.add(((DiscoveryFeed) feed).url);
        }
        // Mask 249 (binary 11111001) keeps every field except added and folders, which take the
        // merged values.
        state.compareAndSet(null,
                SetupProgress.copy(copy2, null, ComposeUiUtils.setPlusAll(added, arrayList2),
                        SetupController.mergeFolders(copy2.folders, folders), null, null, false, null, null, 249));
        controller.beginSync();
    }

    /**
     * Records that one feed is now added: its url leaves queued and joins added, with mask 252
     * keeping every other field. A result for an account that is no longer current is dropped.
     */
    public static final void addSyncedMessage(final SetupController setupController,
        final DiscoveryFeed discoveryFeed, final FeedCallbacks feedCallbacks) {
        final FeedStateFlow state = setupController.state;
        if (!setupController.accountStore.isCurrent(feedCallbacks)) {
            return;
        }
        final SetupProgress setupProgress = (SetupProgress) state.getValue();
        final LinkedHashSet added = ComposeUiUtils.setPlusElement(((SetupProgress) state.getValue()).added, discoveryFeed.url);
        state.compareAndSet(null,
                SetupProgress.copy(setupProgress,
                        ComposeUiUtils.removeFirstFromSet(((SetupProgress) state.getValue()).queued, discoveryFeed.url),
                        added, null, null, null, false, null, null, 252));
    }

    /**
     * Queues newly discovered feeds under the folder named by string and, optionally, under a
     * category, then launches an AddFeedsTask for them. Bit 0x4 of i drops the category and bit
     * 0x8 forces currentAccount to false.
     */
    public static void addMessages(SetupController controller, List list, String string, String categoriesToMessages,
        boolean currentAccount, int i) {
        if ((i & 0x4) != 0) {
            categoriesToMessages = null;
        }
        if ((i & 0x8) != 0) {
            currentAccount = false;
        }
        final FeedStateFlow state = controller.state;
        final FeedCallbacks feedCallbacks = controller.account;
        if (feedCallbacks != null && controller.accountStore.isCurrent(feedCallbacks)) {
            SetupProgress copy = (SetupProgress) state.getValue();

            // Drop duplicate feeds by url.
            HashSet seenUrls = new HashSet();
            ArrayList distinctFeeds = new ArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object instance = iterator.next();
                // HashSet.add returns false for a url already seen, so the first feed with each
                // url wins. For [a(u1), b(u2), c(u1)] the result is [a, b].
                if (seenUrls.add(((DiscoveryFeed) instance).url)) {
                    distinctFeeds.add(instance);
                }
            }

            // Keep only feeds that are neither added nor queued yet.
            ArrayList arrayList = new ArrayList();
            for (Object instance : distinctFeeds) {
                DiscoveryFeed discoveryFeed = (DiscoveryFeed) instance;
                if (!copy.added.contains(discoveryFeed.url) && !copy.queued.contains(discoveryFeed.url)) {
                    arrayList.add(instance);
                }
            }
            // When the list is empty, or every feed in it is already added or queued, nothing
            // changes and no task starts.
            if (!arrayList.isEmpty()) {
                ArrayList urls = new ArrayList(Sizes.sizeOf(arrayList));
                for (Object instance : arrayList) {
                    urls.add(((DiscoveryFeed) instance).url);
                }
                Set urlSet = CollectionUtils.toSet(urls);
                LinkedHashSet setPlusAll = ComposeUiUtils.setPlusAll(copy.queued, urlSet);
                // The folder named by string gains the new feeds through mergeFolders, which again
                // keeps only the first feed for each url.
                LinkedHashMap linkedHashMap2 = SetupController.mergeFolders(copy.folders, Maps.mapOf(new Pair2(string, arrayList)));
                Map linkedHashMap = copy.categories;
                // With a category, its url set grows by the new urls, starting from an empty set
                // if the category is new.
                if (categoriesToMessages != null) {
                    Set existing = (Set) linkedHashMap.get(categoriesToMessages);
                    LinkedHashSet merged = ComposeUiUtils.setPlusAll(existing == null ? EmptySet.INSTANCE : existing, urlSet);
                    linkedHashMap = Maps.plus(linkedHashMap, new Pair2(categoriesToMessages, merged));
                }

                // Remove the queued feeds from earlier failures and drop failures left empty.
                ArrayList failures = new ArrayList();
                for (SetupFailure failure : copy.failures) {
                    ArrayList remaining = new ArrayList();
                    for (Object feed : failure.feeds) {
                        if (!urlSet.contains(((DiscoveryFeed) feed).url)) {
                            remaining.add(feed);
                        }
                    }
                    // A failure listing feeds u1 and u2 keeps only u2 when u1 is queued again. If
                    // both are queued again it is left empty and removed.
                    SetupFailure updated = new SetupFailure(failure.folder, remaining, failure.canRetry, failure.message);
                    if (remaining.isEmpty()) {
                        updated = null;
                    }
                    if (updated != null) {
                        failures.add(updated);
                    }
                }
                // Mask 226 keeps added and the three import fields; queued, folders, categories
                // and failures take the values built above.
                state.compareAndSet(null, SetupProgress.copy(copy, setPlusAll, null, linkedHashMap2,
                    linkedHashMap, failures, false, null, null, 226));
                TaskJob previousJob = controller.refreshJob;
                // The new task receives the previous refreshJob together with the account, the
                // flag, the folder, the remaining feeds and their url set, and its job becomes the
                // new refreshJob.
                controller.refreshJob = Coroutines.launch(controller.scope, null, null,
                    new AddFeedsTask(previousJob, controller, feedCallbacks, currentAccount, string, arrayList, urlSet, null), 3);
                return;
            }
        }
    }

    /**
     * Unions two folder maps. Each folder's list is the first map's feeds followed by the second
     * map's, dropping any later feed whose url already appeared. For {News:[a]} and {News:[a2,b]},
     * where a2 shares a's url, News becomes [a, b]. A folder found in only one map keeps that
     * map's list.
     */
    public static LinkedHashMap mergeFolders(Map map, Map map1) {
        Iterable folders = ComposeUiUtils.setPlusAll(map.keySet(), map1.keySet());
        int capacity = Maps.capacity(Sizes.sizeOf(folders));
        // Capacity comes from the folder count through Maps.capacity but is never below 16.
        LinkedHashMap merged = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object key : folders) {
            String folder = (String) key;
            List list = (List) map.get(folder);
            List other = EmptyList.INSTANCE;
            if (list == null) {
                list = other;
            }
            List list1 = (List) map1.get(folder);
            if (list1 != null) {
                other = list1;
            }
            ArrayList combined = CollectionUtils.plus(list, other);
            HashSet seenUrls = new HashSet();
            ArrayList distinctFeeds = new ArrayList();
            for (Object feed : combined) {
                if (seenUrls.add(((DiscoveryFeed) feed).url)) {
                    distinctFeeds.add(feed);
                }
            }
            merged.put(key, distinctFeeds);
        }
        return merged;
    }

    /**
     * True only for a current account with pending work: a non-empty queue, an import in progress,
     * or a requested sync.
     */
    public final boolean canAccept() {
        final FeedCallbacks feedCallbacks = this.account;
        if (feedCallbacks != null && this.accountStore.isCurrent(feedCallbacks)
            && (!((SetupProgress) this.state.getValue()).queued.isEmpty() || ((SetupProgress) this.state.getValue()).importing || this.syncRequested)) {
            return true;
        }
        return false;
    }

    /**
     * Marks a sync as requested and the data as not loaded, flags the syncer to refresh, starts
     * the story list holder and posts update 32. For a missing or stale account it does nothing.
     */
    public final void beginSync() {
        final FeedCallbacks ops = this.account;
        if (ops != null && this.accountStore.isCurrent(ops)) {
            this.syncRequested = true;
            this.loaded = false;
            this.syncer.refreshRequested = true;
            StoryListAdapterHolder.instance.start(this.context);
            SyncUpdates.post(32);
        }
    }

    /**
     * Reads an OPML file (ImportFileCoroutine, off the main thread): its bytes, and the feeds of its
     * outlines with an xmlUrl by folder, the outline around each or the top level.
     */
    public final kotlin.Pair<byte[], Map<String, List<DiscoveryFeed>>> readImport(Uri uri) throws Exception {
        byte[] bytes;
        // try-with-resources closes the content stream once every byte is read. The bytes are kept
        // so they can be returned alongside the parsed folders.
        try (InputStream in = this.context.getContentResolver().openInputStream(uri)) {
            bytes = in.readAllBytes();
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setExpandEntityReferences(false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        // Entity references are not expanded, and the resolver reads any external entity or DTD
        // the file names as empty text.
        builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        NodeList outlines = builder
                .parse(new ByteArrayInputStream(bytes)).getElementsByTagName("outline");
        LinkedHashMap<String, List<DiscoveryFeed>> folders = new LinkedHashMap<>();
        for (int i = 0; i < outlines.getLength(); i++) {
            Element outline = (Element) outlines.item(i);
            String url = outline.getAttribute("xmlUrl");
            // getAttribute returns an empty string when xmlUrl is missing, so outlines without a
            // feed url are skipped.
            if (url.isEmpty()) {
                continue;
            }
            Node parent = outline.getParentNode();
            // A feed nested in an outline is filed under that outline's text attribute. A feed
            // whose parent is any other node goes under the fixed top-level key.
            String folder = parent instanceof Element && ((Element) parent).getTagName().equals("outline")
                    ? ((Element) parent).getAttribute("text") : "0000_TOP_LEVEL_";
            // The title attribute wins over text; when both are missing, the title is an empty
            // string.
            String title = outline.hasAttribute("title") ? outline.getAttribute("title") : outline.getAttribute("text");
            // Folders keep the order in which they are first met, and feeds keep document order
            // within each folder.
            folders.computeIfAbsent(folder, key -> new ArrayList<>()).add(new DiscoveryFeed(url, title));
        }
        return new kotlin.Pair<>(bytes, folders);
    }
}
