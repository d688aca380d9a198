/*
 * Runs one no-argument action, chosen by kind, against its receiver object. Kinds 0 to 7 drive a
 * ListenManager, 8 and 9 a PlaybackController, 10 to 13 a ListenViewModel's paging, 14 a Compose
 * FocusInvalidationManager's pending focus events, 15 to 19 an AccountLinkViewModel, and 20 and
 * above a FeedCache. Each branch casts the receiver to its own type, so a kind paired with a
 * receiver of another type throws ClassCastException. Every branch returns Unit.
 */
package app.listen;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.TailModifierNode;
import androidx.lifecycle.SavedStateHandle;
import app.ui3.SuspendPredicate;
import app.setup.AccountLinkViewModel;
import app.account.AccountState;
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

public final class StateActionTask extends gc.j_2 implements Function0 {
    /**
     * Picks the branch in invoke; every value above 22 takes the last branch.
     */
    public final int kind;

    /**
     * Passes the reference details through unchanged and keeps kind for dispatch.
     */
    public StateActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    public StateActionTask(int kind, Object receiver) {
        // The method name and signature follow from kind: 18 and 19 give "mode", 17 gives
        // "createNewAccountInstead", and any other kind, such as 15 or 16, gives
        // "connectExistingAccount". The arity is 0 in every case.
        super(0, receiver, AccountLinkViewModel.class, kind == 18 || kind == 19 ? "mode" : kind == 17 ? "createNewAccountInstead" : "connectExistingAccount", kind == 18 || kind == 19 ? "mode()V" : kind == 17 ? "createNewAccountInstead()V" : "connectExistingAccount()V", 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.q;
        switch (kind) {
            // Kinds 0 to 2 make the same three ListenManager calls as kinds 5 to 7.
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
                    // Replays the current item through play with 0, two nulls and true; with no
                    // current item nothing happens.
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
            // Kinds 8 and 9 expect a PlaybackController rather than a ListenManager.
            case 8:
                ((PlaybackController) receiver).playNext();
                return Unit.INSTANCE;
            case 9:
                ((PlaybackController) receiver).retry();
                return Unit.INSTANCE;
            case 10:
                {
                    ListenViewModel model = (ListenViewModel) receiver;
                    // The guard skips a load while one is running, after the last page, or while
                    // an error is recorded.
                    ListenApi page = ((ListenState) model.state.getValue()).pagination;
                    if (!page.loading && !page.endReached && page.error == null) {
                        model.loadPage(false);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ListenViewModel model = (ListenViewModel) receiver;
                    // The argument is true only when no items are loaded yet.
                    model.loadPage(((ListenState) model.state.getValue()).pagination.items.isEmpty());
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ListenViewModel model = (ListenViewModel) receiver;
                    // Re-applies the current filter and then reloads with true.
                    model.setFilter(((ListenState) model.state.getValue()).filter);
                    model.loadPage(true);
                    return Unit.INSTANCE;
                }
            case 13:
                ((ListenViewModel) receiver).retry();
                return Unit.INSTANCE;
            case 14:
                {
                    FocusInvalidationManager manager = (FocusInvalidationManager) receiver;
                    // Both sets hold nodes waiting for a focus update, and both are cleared at the
                    // end of this branch.
                    MutableScatterSet targetNodes = manager.focusTargetNodes;
                    MutableScatterSet eventNodes = manager.focusEventNodes;
                    FocusOwnerImpl focusOwner = manager.focusOwner;
                    FocusTargetNode activeNode = focusOwner.activeFocusTargetNode;
                    // With no active focus target, every queued event node is told it is Inactive.
                    if (activeNode == null) {
                        // Walk the scatter set's metadata groups and reset every occupied slot to Inactive.
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        // Metadata has one long per group of eight slots and the scan stops one
                        // entry short of its end, so lastGroup is length minus 2. An array of
                        // length 1 scans nothing.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Groups whose masked word equals the constant are skipped whole;
                                // the others are checked slot by slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // While group is below lastGroup the difference is negative,
                                    // its complement is non-negative, and the shift gives 0, so 8
                                    // slots are checked. At group == lastGroup it gives 1, so 7
                                    // slots are checked and the walk then stops.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte below 128 selects the element at index group
                                        // * 8 + slot, and shifting the word by 8 moves to the next
                                        // slot's byte.
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(FocusStateImpl.Inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeNode.isAttached) {
                        // A detached active target skips both sweeps and goes straight to the
                        // final clean-up. An attached one is refreshed here only if it was queued.
                        if (targetNodes.contains(activeNode)) {
                            activeNode.invalidateFocus();
                        }
                        FocusStateImpl focusState = activeNode.getFocusState();
                        // Throws if the target's node is detached, before any ancestor is visited.
                        if (!activeNode.node.isAttached) {
                            InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                        }
                        Modifier.Node node = activeNode.node;
                        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(activeNode);
                        int targetCount = 0;
                        // Visit ancestors that are focus targets or focus event nodes.
                        while (layoutNode != null) {
                            // Layout nodes whose chain holds no node with the 0x1400 bits are
                            // passed over without walking their modifiers.
                            if ((((Modifier.Node) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                                while (node != null) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            // targetCount is the number of nodes with bit 0x400
                                            // met so far on the way up.
                                            targetCount++;
                                        }
                                        if (node instanceof FocusEventModifierNode && eventNodes.contains(node)) {
                                            // Event nodes met before a second target receive the
                                            // active node's own state, and those beyond it receive
                                            // ActiveParent. For example, an event node between the
                                            // active target and its parent target gets the active
                                            // state, while one above the parent target gets
                                            // ActiveParent.
                                            if (targetCount <= 1) {
                                                ((FocusEventModifierNode) node).onFocusEvent(focusState);
                                            } else {
                                                ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                            }
                                            // Removing the node keeps the sweep below from also
                                            // marking it Inactive.
                                            eventNodes.remove(node);
                                        }
                                    }
                                    node = node.parent;
                                }
                            }
                            // Moves to the parent layout node and restarts from the tail of its
                            // modifier chain; past the root, layoutNode is null and the walk ends.
                            layoutNode = layoutNode.getParent$ui_release();
                            NodeChain nodes;
                            node = (layoutNode == null || (nodes = layoutNode.nodes) == null) ? null : (TailModifierNode) nodes.tail;
                        }
                        // Event nodes not reached on the ancestor path are set Inactive by the
                        // same group scan used above.
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(FocusStateImpl.Inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // The owner's focus state is refreshed when nothing holds focus or the root is
                    // Inactive.
                    if (focusOwner.activeFocusTargetNode == null || focusOwner.rootFocusNode.getFocusState() == FocusStateImpl.Inactive) {
                        focusOwner.invalidateOwnerFocusState();
                    }
                    targetNodes.clear();
                    eventNodes.clear();
                    // The scheduled flag is reset only after both sets are emptied.
                    manager.isInvalidationScheduled = false;
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    AccountLinkViewModel model = (AccountLinkViewModel) receiver;
                    model.getClass();
                    // Hands a SuspendPredicate of variant 4 to the model's launch.
                    model.launch(new SuspendPredicate(model, null, 4));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AccountLinkViewModel model = (AccountLinkViewModel) receiver;
                    SavedStateHandle savedState = model.savedState;
                    flow.ReadOnlyFlow uiState = model.uiState;
                    // Acts only when the UI state is not busy and its continuation is "username";
                    // otherwise nothing changes.
                    if (!((AccountState) ((coroutines.StateFlowImpl) uiState.a).getValue()).busy && Intrinsics.areEqual(((AccountState) ((coroutines.StateFlowImpl) uiState.a).getValue()).continuation, "username")) {
                        // Saved state receives "link" as the continuation and true for
                        // can_choose_username.
                        savedState.store("link", "continuation");
                        savedState.store(Boolean.TRUE, "can_choose_username");
                        coroutines.StateFlowImpl mutableState = model.mutableUiState;
                        AccountState value;
                        // This uses the same read, copy and compareAndSet retry as the other state
                        // updates, writing "link", true and an empty string into the copy.
                        do {
                            value = (AccountState) mutableState.getValue();
                        } while (!mutableState.compareAndSet(value, AccountState.copy(value, false, false, null, null, null, "link", true, null, "", false, null, false, 261787)));
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    AccountLinkViewModel model = (AccountLinkViewModel) receiver;
                    SavedStateHandle savedState = model.savedState;
                    p9.h0_2 flow;
                    p9.h0_2 current = flow = model.uiState.a;
                    // The reverse of kind 16: the continuation moves from "link" back to
                    // "username" only when the state is not busy and a username may be chosen, and
                    // the saved username is reset to empty.
                    if (!((AccountState) ((coroutines.StateFlowImpl) flow).getValue()).busy) {
                        coroutines.StateFlowImpl stateFlow = (coroutines.StateFlowImpl) current;
                        if (Intrinsics.areEqual(((AccountState) stateFlow.getValue()).continuation, "link")) {
                            if (((AccountState) stateFlow.getValue()).canChooseUsername) {
                                savedState.store("username", "continuation");
                                savedState.store("", "username");
                                coroutines.StateFlowImpl mutableState = model.mutableUiState;
                                AccountState value;
                                do {
                                    value = (AccountState) mutableState.getValue();
                                } while (!mutableState.compareAndSet(value, AccountState.copy(value, false, false, null, null, null, "username", false, "", "", false, null, false, 261723)));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 18 and 19 both call mode.
            case 18:
                ((AccountLinkViewModel) receiver).mode();
                return Unit.INSTANCE;
            case 19:
                ((AccountLinkViewModel) receiver).mode();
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
                        // A job counts as finished once its state is no longer Incomplete; running
                        // jobs, and finished ones whose feed is loaded, are kept.
                        if ((!(((JobSupport) (Job) entry.getValue()).getState$kotlinx_coroutines_core() instanceof Incomplete) && !((FeedState) state.getValue()).loaded.containsKey(entry.getKey()) ? 1 : 0) == 1) {
                            // Removing through the iterator lets the map change during the walk
                            // without a ConcurrentModificationException.
                            iterator.remove();
                        }
                    }
                    // After pruning, fetch is called for each pending feed id.
                    for (String feedId : (Set<String>) ((FeedState) state.getValue()).pending) {
                        cache.fetch(feedId);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                ((FeedCache) receiver).finish();
                return Unit.INSTANCE;
            default:
                {
                    FeedCache cache = (FeedCache) receiver;
                    FeedState value = (FeedState) cache.state.getValue();
                    String text = value.folderName;
                    DiscoverySelection selection = value.selection;
                    // A blank folder name such as "  " does nothing; otherwise the name is
                    // trimmed, so " News " becomes "News".
                    if (!StringsKt.isBlank(text)) {
                        SetupController setup = cache.setup;
                        Iterable feeds = selection.feeds;
                        ArrayList list = new ArrayList();
                        // Keeps the order of the selection's feeds, taking only those whose id is
                        // among the selected ids.
                        for (Object item : feeds) {
                            Object candidate;
                            Object element = candidate = item;
                            DiscoveryFeed feed = (DiscoveryFeed) candidate;
                            if (selection.selectedIds.contains(feed.id)) {
                                list.add(element);
                            }
                        }
                        // Messages are added with the trimmed name and the state's category, and
                        // finish is called only after that.
                        SetupController.addMessages(setup, list, StringsKt.trim(text).toString(), value.category, false, 8);
                        cache.finish();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
