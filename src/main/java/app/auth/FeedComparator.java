/*
 * Orders several unrelated element types through one Comparator and picks the rule by the kind
 * fixed at construction. Each branch casts both arguments to its own type, so a given instance
 * only works on lists of that type. Kinds 2, 4 and the default compare an int field by
 * subtraction, which gives ascending order.
 */
package app.auth;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.buckets.FeedBucket;
import app.feed.FeedRank;
import app.feed.FeedRow;
import app.sorting.SortKey;
import app.viewflow.ViewElevation;
import app.viewflow.ViewTags;
import com.lannetia.domain.DiscoverFeedPayload;
import com.lannetia.domain.Story;
import kotlin.text.StringsKt;
import ordering.Comparisons;

import java.util.Comparator;
import java.util.WeakHashMap;

public final class FeedComparator implements Comparator {
    public final int kind;

    public FeedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 sorts by subscriber count, largest first, because the second
                    // argument's count is passed first. A null or non-numeric string counts as 0.
                    // Example: if the first feed has "120" and the second has "abc",
                    // compareValues(0, 120) is negative, so the 120-subscriber feed sorts first.
                    String subscribers = ((DiscoverFeedPayload) obj2).getFeed().subscribers;
                    Integer parsed;
                    int count;
                    if (subscribers != null && (parsed = StringsKt.toIntOrNull(subscribers)) != null) {
                        count = parsed;
                    } else {
                        count = 0;
                    }
                    Integer boxedCount = count;
                    int otherCount = 0;
                    String otherSubscribers = ((DiscoverFeedPayload) obj).getFeed().subscribers;
                    if (otherSubscribers != null) {
                        Integer otherParsed = StringsKt.toIntOrNull(otherSubscribers);
                        if (otherParsed != null) {
                            otherCount = otherParsed;
                        }
                    }
                    return Comparisons.compareValues(boxedCount, otherCount);
                }
            case 1:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 2:
                return ((FeedRank) obj).rank - ((FeedRank) obj2).rank;
            case 3:
                FeedRow feedRow = (FeedRow) obj;
                FeedRow feedRow2 = (FeedRow) obj2;
                // Rows are ranked by four keys in turn: rows with a recycler before rows without,
                // pinned before unpinned, higher priority first (the subtraction is reversed),
                // then lower position first. Only rows that tie on all four keys compare as 0.
                if ((feedRow.recycler == null) != (feedRow2.recycler == null)) {
                    return feedRow.recycler == null ? 1 : -1;
                }
                if (feedRow.pinned != feedRow2.pinned) {
                    return feedRow.pinned ? -1 : 1;
                }
                int priorityDiff = feedRow2.priority - feedRow.priority;
                if (priorityDiff != 0) {
                    return priorityDiff;
                }
                int positionDiff = feedRow.position - feedRow2.position;
                if (positionDiff != 0) {
                    return positionDiff;
                }
                return 0;
            case 4:
                return ((FeedBucket) obj).order - ((FeedBucket) obj2).order;
            case 5:
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 6:
                // The arguments are swapped, so newer timestamps sort first.
                return Comparisons.compareValues(((Story.ClusterStory) obj2).timestamp, ((Story.ClusterStory) obj).timestamp);
            case 7:
                {
                    View view = (View) obj;
                    View child = (View) obj2;
                    WeakHashMap animatorMap = ViewTags.animatorMap;
                    // Higher Z sorts first. Equal Z, or a NaN on either side, gives 0 because
                    // neither comparison holds.
                    float z = ViewElevation.getZ(view);
                    float childZ = ViewElevation.getZ(child);
                    int result = 1;
                    if (z > childZ) {
                        result = -1;
                    } else if (!(z < childZ)) {
                        result = 0;
                    }
                    return result;
                }
            default:
                return ((SortKey) obj).position - ((SortKey) obj2).position;
        }
    }
}
