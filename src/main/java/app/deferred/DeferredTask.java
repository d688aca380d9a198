/*
 * Runs one of several unrelated deferred actions, picked by kind, behind a single Runnable. The
 * owner, index and payload fields carry that action's inputs and are cast to different types in
 * each branch. Kinds 0 and 1 deliver activity results through a pending-result registry, and 2
 * notifies listener records. Kind 3 forwards a finished session future to a remote callback, and 4
 * retries restoring a reading scroll position. Kinds 5 and 6 hand data on to a renderer or
 * dispatcher, and any other kind feeds a positioned item to a consumer.
 */
package app.deferred;

import android.content.Intent;
import android.content.IntentSender;
import android.os.RemoteException;
import android.util.Pair;

import actions.ReadingFragment;
import common.EventDispatcher;
import common.ListenerRecord;
import common.Logger2;
import app.ui.compose3.ComposeUtils;
import content.ReadingItem;
import app.databinding.ReadingLayoutBinding;
import events.Dispatcher;
import feed.FeedRepository2;
import app.gesture.LoadGuard;
import items.ItemConsumer;
import items.PositionedItem;
import render.ItemRenderer;
import results.CallbackEntry;
import results.ResultCallback;
import session.RemoteCallback;
import session.SessionHost;
import app.ui.compose2.Utils;
import webmessage.WebBridge;

import com.lannetia.view.ReadingScrollView;

import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Holds no mutable state. If kind does not match the owner and payload types, run() fails with a
 * ClassCastException at its first cast.
 */
public final class DeferredTask implements Runnable {

    public final Object owner;
    /**
     * Its meaning depends on kind: a request code (0, 1), a flag tag or -1 (2), a session token
     * (3), a restore attempt number (4), or an int passed straight on (5, 6, default).
     */
    public final int index;
    public final Object payload;
    /* Selects which task body run() executes. */
    public final int kind;

    /**
     * Takes index before payload. The constructor at the end takes payload first and otherwise
     * does the same.
     */
    public DeferredTask(Object owner2, int index2, Object payload2, int kind) {
        this.kind = kind;
        this.owner = owner2;
        this.index = index2;
        this.payload = payload2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PendingResultRegistry registry = (PendingResultRegistry) owner;
                Serializable result = (Serializable) ((WebBridge) payload).host;
                // A request code with no registered key drops the result silently.
                String s = (String) registry.requestCodeToKey.get(index);
                if (s != null) {
                    CallbackEntry entry = (CallbackEntry) registry.callbacks.get(s);
                    ResultCallback callback = entry != null ? entry.callback : null;
                    // With no live callback, the key leaves pendingResults and the result is
                    // stored in parsedResults under it.
                    if (callback == null) {
                        registry.pendingResults.remove(s);
                        registry.parsedResults.put(s, result);
                    } else if (registry.launchedKeys.remove(s)) {
                        // The callback fires only if the key was still in launchedKeys. Removing
                        // it there means a second result for the same key is not delivered.
                        callback.onResult(result);
                    }
                }
                return;
            }
            case 1: {
                PendingResultRegistry registry = (PendingResultRegistry) owner;
                IntentSender.SendIntentException error = (IntentSender.SendIntentException) payload;
                // Reports the failure as result code 0, with an Intent carrying the intent-sender
                // request action and the exception as an extra.
                registry.dispatchResult(index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", error));
                return;
            }
            case 2: {
                CopyOnWriteArraySet listenerRecords = (CopyOnWriteArraySet) owner;
                EventDispatcher dispatcher = (EventDispatcher) payload;
                // CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed
                // during dispatch do not disturb this loop.
                Iterator iterator = listenerRecords.iterator();
                while (iterator.hasNext()) {
                    ListenerRecord record = (ListenerRecord) iterator.next();
                    // Released records are skipped and get no flag.
                    if (!record.released) {
                        int tag = index;
                        // -1 means no tag; any other index is added to the record's flags before
                        // its listener runs.
                        if (tag != -1) {
                            record.flags.add(tag);
                        }
                        record.pending = true;
                        dispatcher.invoke(record.listener);
                    }
                }
                return;
            }
            case 3: {
                SessionHost host = (SessionHost) owner;
                Future future = (z9.y_2) payload;
                int token = index;
                p7.q3_2 sessionResult;
                try {
                    // Blocks the running thread until the session operation completes.
                    sessionResult = (p7.q3_2) future.get();
                    n5.e_2.d(sessionResult, "SessionResult must not be null");
                } catch (CancellationException e) {
                    // Cancellation and failure each become a result built with its own code (1 or
                    // -1), so a reply can still be sent.
                    Logger2.logThrowable("MCImplBase", "Session operation cancelled", e);
                    sessionResult = new p7.q3_2(1);
                } catch (ExecutionException | InterruptedException e) {
                    Logger2.logThrowable("MCImplBase", "Session operation failed", e);
                    sessionResult = new p7.q3_2(-1);
                }
                // Read after the wait, so a callback cleared in the meantime means the result is
                // dropped.
                RemoteCallback callback = host.sessionCallback;
                if (callback == null) {
                    return;
                }
                try {
                    callback.sendResult(host.stub, token, sessionResult.b());
                } catch (RemoteException e) {
                    // Logged and not rethrown.
                    Logger2.logMessage("MCImplBase", "Error in sending");
                }
                return;
            }
            case 4: {
                ReadingFragment fragment = (ReadingFragment) owner;
                Integer previousApplied = (Integer) payload;
                ReadingLayoutBinding binding = fragment.binding;
                // The view may be gone or not yet ready by the time this runs; either case ends
                // the restore with no retry.
                if (binding == null || !fragment.viewReady) {
                    return;
                }
                int currentY = ((ReadingScrollView) binding.scrollView).getScrollY();
                int attempt = index;
                // The user scrolled away from the last applied position: stop restoring.
                if (previousApplied != null && Math.abs(currentY - previousApplied) > 24) {
                    ReadingLayoutBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        gc.l.k("binding");
                        throw null;
                    }
                    // Example: previousApplied 400 and current 430 differ by 30, which is more
                    // than 24, so the restore is only logged.
                    StringBuilder sb = Utils.buildMixed("restore skipped attempt=", attempt, " current=", ((ReadingScrollView) binding2.scrollView).getScrollY(), " previousApplied=");
                    sb.append(previousApplied);
                    fragment.logRestore(sb.toString());
                    return;
                }
                ReadingLayoutBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    gc.l.k("binding");
                    throw null;
                }
                // Measured height of the scroll view's first child, which is 0 until it has been
                // measured.
                int contentHeight = ((ReadingScrollView) binding3.scrollView).getChildAt(0).getMeasuredHeight();
                float ratio = fragment.scrollRatio;
                int desiredScrollY = fragment.savedScrollY;
                // A stored position above 0 wins; otherwise the ratio is applied, so contentHeight
                // 2000 and ratio 0.25 give 500.
                if (!fragment.hasSavedScrollY || desiredScrollY <= 0) {
                    desiredScrollY = ComposeUtils.roundFloatToInt(contentHeight * ratio);
                }
                ReadingLayoutBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    gc.l.k("binding");
                    throw null;
                }
                // Content minus viewport, floored at 0: content 800 in a 1000-high viewport gives
                // 0.
                int maxScroll = contentHeight - ((ReadingScrollView) binding4.scrollView).getHeight();
                if (maxScroll < 0) {
                    maxScroll = 0;
                }
                int clamped = android.support.v4.media.session.b_2.l(desiredScrollY, 0, maxScroll);
                ReadingLayoutBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    gc.l.k("binding");
                    throw null;
                }
                ((ReadingScrollView) binding5.scrollView).scrollTo(0, clamped);
                ReadingLayoutBinding binding6 = fragment.binding;
                if (binding6 == null) {
                    gc.l.k("binding");
                    throw null;
                }
                // Read back after scrollTo because the view may land short of the requested
                // offset.
                int actualY = ((ReadingScrollView) binding6.scrollView).getScrollY();
                boolean z = false;
                boolean underslammed = actualY + 24 < android.support.v4.media.session.b_2.l(desiredScrollY, 0, maxScroll);
                // Example: desired 1500 with max 900 makes 924 < 1500, so the content is still too
                // short.
                boolean notEnoughContent = maxScroll + 24 < desiredScrollY;
                // Retries stop once attempt reaches 3, even if the target is still unreached.
                if (attempt < 3 && (notEnoughContent || underslammed)) {
                    z = true;
                }
                ReadingLayoutBinding binding7 = fragment.binding;
                if (binding7 == null) {
                    gc.l.k("binding");
                    throw null;
                }
                int viewportHeight = ((ReadingScrollView) binding7.scrollView).getHeight();
                StringBuilder sb2 = Utils.buildMixed("restore attempt=", attempt, " desired=", desiredScrollY, " max=");
                Utils.appendMixedFields(sb2, maxScroll, " applied=", actualY, " contentHeight=");
                Utils.appendMixedFields(sb2, contentHeight, " viewport=", viewportHeight, " retry=");
                sb2.append(z);
                fragment.logRestore(sb2.toString());
                if (z) {
                    // The landed position becomes the next previousApplied, so a user scroll
                    // between attempts cancels the restore at the check above.
                    fragment.scheduleRestore(attempt + 1, actualY);
                    return;
                }
                return;
            }
            case 5: {
                FeedRepository2 repository = (FeedRepository2) owner;
                Pair itemWithPosition = (Pair) payload;
                ((ItemRenderer) repository.parent.renderer).renderItem((Integer) itemWithPosition.first, (ReadingItem) itemWithPosition.second, index);
                return;
            }
            case 6: {
                Object guard = (LoadGuard) owner;
                Object data = payload;
                ((Dispatcher) ((LoadGuard) guard).dispatcher).dispatch(index, data);
                return;
            }
            default: {
                // Any kind other than 0 to 6 lands here.
                PositionedItem positioned = (PositionedItem) owner;
                int position = positioned.position;
                ReadingItem item = positioned.item;
                ((ItemConsumer) payload).consumeItem(position, item, index);
            }
        }
    }

    /**
     * Same as the first constructor, with payload and index swapped in the parameter list.
     */
    public DeferredTask(Object owner, Object payload2, int index2, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload2;
        this.index = index2;
    }
}
