/*
 * Runs one-argument callbacks chosen by kind, each kind casting target and argument to its own
 * types. The kinds cover a queue lookup by story hash, storing a width from an IntSize, a
 * selection reset, self-safe string forms for collection elements and map entries, a picked Uri
 * starting a feed import, a dialog shown from a disposable effect, and link styling for text
 * ranges. Kinds 0 to 6 are matched exactly, and every other kind takes the link styling branch.
 */
package app.listen;

import android.app.Dialog;
import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

import app.importer.ImportFileCoroutine;
import app.account.FeedCache;
import app.account.FeedState;
import app.account.FeedCallbacks;
import app.account.SetupController;
import app.account.SetupProgress;

import app.ui.CleanupTask;
import app.ui.content.x5_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import coroutines.FeedStateFlow;
import coroutines.StateFlowImpl;
import jobs.Coroutines;
import jobs.TaskJob;

import pointer.PointerInput;

import selection.SelectionState;

import text.LinkStyles;
import text.RangeAnnotation;
import text.StyledRange;
import text.TagLink;
import text.UrlLink;

public final class MultiCallback implements Function1 {
    public final int kind;
    public final Object target;

    public MultiCallback(int i, Object o) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    // Returns a Boolean: true when any queue item has media type "listen" and the
                    // given story hash, and false for an empty queue or no match. A null hash or
                    // queue throws first.
                    List queue = (List) this.target;
                    String hash = (String) o;
                    Intrinsics.checkNotNullParameter(hash, "hash");
                    Intrinsics.checkNotNullParameter(queue, "queue");
                    if (!queue.isEmpty()) {
                        Iterator iterator = queue.iterator();
                        ListenQueueItem item;
                        // The loop goes on until an item matches both fields or the iterator runs
                        // out.
                        do {
                            if (!iterator.hasNext()) {
                                boolean z = false;
                                return z;
                            }
                            item = (ListenQueueItem) iterator.next();
                        } while (!Intrinsics.areEqual(item.mediaType, "listen") || !Intrinsics.areEqual(item.storyHash, hash));
                        boolean z = true;
                        return z;
                    }
                    boolean z = false;
                    return z;
                }
            // IntSize packs the width in its upper 32 bits, so the shift stores the width. For
            // example, a 300 by 200 size stores 300.
            case 1:
                ((MutableIntState) this.target).setIntValue((int) (((IntSize) o).packedValue >> 32));
                return Unit.INSTANCE;
            case 2:
                {
                    SelectionState selection = (SelectionState) this.target;
                    PointerInput input = (PointerInput) o;
                    // The pointer input is only cast, and the selection is reset whatever the
                    // input holds.
                    selection.reset();
                    return Unit.INSTANCE;
                }
            case 3:
                // The collection itself prints as "(this Collection)", so a collection that
                // contains itself does not recurse while being turned into a string.
                return (AbstractCollection) this.target == o ? "(this Collection)" : String.valueOf(o);
            case 4:
                {
                    AbstractMap map = (AbstractMap) this.target;
                    Map.Entry entry = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each checked against the map, giving for example "k=(this
                    // Map)" when an entry's value is the map itself.
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
                }
            case 5:
                {
                    FeedCache cache = (FeedCache) this.target;
                    android.net.Uri uri = (android.net.Uri) o;
                    // A null Uri returns Unit with no change.
                    if (uri != null) {
                        StateFlowImpl state = cache.state;
                        FeedState value;
                        // Read, copy and compareAndSet repeat until no other writer changed the
                        // state in between, so this update is not lost.
                        do {
                            value = (FeedState) state.getValue();
                        } while (!state.compareAndSet(value, FeedState.copy(value, false, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, 245759)));
                        SetupController setup = cache.setup;
                        setup.getClass();
                        FeedCallbacks importTarget = setup.account;
                        // The import starts only for the setup's account, only when the account
                        // store reports that account as current, and only when there is no earlier
                        // import job or it is no longer active.
                        if (importTarget != null && setup.accountStore.isCurrent(importTarget)) {
                            TaskJob job = setup.importJob;
                            if (job == null || !job.job.isActive()) {
                                FeedStateFlow progress = setup.state;
                                progress.compareAndSet(null, SetupProgress.copy((SetupProgress) progress.getValue(), null, null, null, null, null, true, null, null, 31));
                                // The new job is stored, so a further Uri that arrives while it is
                                // active is ignored.
                                setup.importJob = Coroutines.launch(setup.scope, null, null, new ImportFileCoroutine(setup, importTarget, uri, null), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Dialog dialog = (x5_2) this.target;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    // Shows the dialog as soon as the effect runs and hands back a CleanupTask
                    // wrapping it as the effect's result.
                    dialog.show();
                    return new CleanupTask(11, dialog);
                }
            default:
                {
                    LinkStyles linkStyles = (LinkStyles) this.target;
                    StyledRange range = (StyledRange) o;
                    // Ranges whose annotation is neither link kind, or already carries styles, are
                    // returned unchanged.
                    RangeAnnotation annotation = (RangeAnnotation) range.item;
                    // Links without their own styles take the shared link styles.
                    if (annotation instanceof UrlLink) {
                        UrlLink urlLink = (UrlLink) annotation;
                        if (urlLink.styles == null) {
                            String url = urlLink.url;
                            // Copying the range with the new annotation keeps its positions. The
                            // UrlLink case returns here, so the TagLink check is never reached for
                            // it.
                            return StyledRange.copy(range, new UrlLink(url, linkStyles), 0, 14);
                        }
                    }
                    if (annotation instanceof TagLink) {
                        TagLink tagLink = (TagLink) annotation;
                        if (tagLink.styles == null) {
                            String tag = tagLink.tag;
                            range = StyledRange.copy(range, new TagLink(tag, linkStyles), 0, 14);
                        }
                    }
                    return range;
                }
        }
    }
}
