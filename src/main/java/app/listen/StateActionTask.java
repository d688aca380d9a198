package app.listen;

import app.account.FeedCache;
import app.account.FeedState;
import app.account.SetupController;
import app.catalog.DiscoveryFeed;
import app.setup.DiscoverySelection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import fc.Function0;

/**
 * Function reference that runs one of several actions on its receiver; the action is picked by
 * kind alone, and receiver must be of the type that kind casts to or invoke throws
 * ClassCastException.
 */
public final class StateActionTask extends gc.j_2 implements Function0 {
    public final int kind;

    public StateActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.q;
        switch (kind) {
            case 0:
                ((ListenManager) receiver).togglePlayback();
                return Unit.INSTANCE;
            case 1:
                ((ListenManager) receiver).skipBackward();
                return Unit.INSTANCE;
            case 2:
                ((ListenManager) receiver).skipForward();
                return Unit.INSTANCE;
            case 3:
                {
                    ListenManager manager = (ListenManager) receiver;
                    PlayableItem item = manager.getCurrentItem();
                    if (item != null) {
                        manager.play(item, 0, null, null, true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                ((ListenManager) receiver).close();
                return Unit.INSTANCE;
            // Kinds 5 to 9 are ListenScreenLambda's player buttons, named as its references name them.
            case 5:
                ((ListenManager) receiver).togglePlayback();
                return Unit.INSTANCE;
            case 6:
                ((ListenManager) receiver).skipBackward();
                return Unit.INSTANCE;
            case 7:
                ((ListenManager) receiver).skipForward();
                return Unit.INSTANCE;
            case 8:
                ((PlaybackController) receiver).playNext();
                return Unit.INSTANCE;
            case 9:
                ((PlaybackController) receiver).retry();
                return Unit.INSTANCE;
            // Kinds 20 to 23: the onboarding screen's (FeedScreens.CacheScreen's) FeedCache.
            case 20:
                ((FeedCache) receiver).savedState.store(Boolean.FALSE, "language_step");
                return Unit.INSTANCE;
            case 21:
                {
                    FeedCache cache = (FeedCache) receiver;
                    LinkedHashMap jobs = cache.jobs;
                    coroutines.StateFlowImpl state = cache.state;
                    Iterable iterable = (Iterable) jobs.entrySet();
                    Intrinsics.checkNotNullParameter(iterable, "<this>");
                    Iterator iterator = iterable.iterator();
                    // Drop finished jobs whose feeds are not loaded.
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Intrinsics.checkNotNullParameter(entry, "it");
                        if ((!(((JobSupport) (Job) entry.getValue()).getState$kotlinx_coroutines_core() instanceof Incomplete) && !((FeedState) state.getValue()).loaded.containsKey(entry.getKey()) ? 1 : 0) == 1) {
                            iterator.remove();
                        }
                    }
                    // Every pending feed is fetched again after pruning.
                    for (String feedId : (Set<String>) ((FeedState) state.getValue()).pending) {
                        cache.fetch(feedId);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                ((FeedCache) receiver).finish();
                return Unit.INSTANCE;
            case 23:
                {
                    FeedCache cache = (FeedCache) receiver;
                    FeedState value = (FeedState) cache.state.getValue();
                    String text = value.folderName;
                    DiscoverySelection selection = value.selection;
                    if (!StringsKt.isBlank(text)) {
                        SetupController setup = cache.setup;
                        Iterable feeds = selection.feeds;
                        ArrayList list = new ArrayList();
                        for (Object item : feeds) {
                            Object candidate;
                            Object element = candidate = item;
                            DiscoveryFeed feed = (DiscoveryFeed) candidate;
                            if (selection.selectedIds.contains(feed.id)) {
                                list.add(element);
                            }
                        }
                        SetupController.addMessages(setup, list, StringsKt.trim(text).toString(), value.category, false, 8);
                        cache.finish();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Kinds 10 to 13 act on the voices screen's ListenViewModel (ListenState and its
                // ListenApi page are not written yet); 14 is Compose's focus invalidation, which no
                // app code reaches under the stand-in runtime; 15 to 19 act on AccountLinkViewModel.
                // Their bodies are in the first commit.
                throw notBuilt(kind);
        }
    }

    private static UnsupportedOperationException notBuilt(int kind) {
        return new UnsupportedOperationException("StateActionTask kind " + kind + ": its receiver class is not built yet");
    }
}
