/*
 * Marks items older than a chosen number of days as read by passing the computed cutoff time, the
 * options array and the holder to the holder's read marker.
 */
package app.ui3;

import com.lannetia.R;

import java.util.function.IntConsumer;

public final class MarkOlderReadDaysConsumer implements IntConsumer {
    public final ExpandedLayoutHolder activity;

    public MarkOlderReadDaysConsumer(ExpandedLayoutHolder expandedLayoutHolder) {
        this.activity = expandedLayoutHolder;
    }

    @Override
    public final void accept(int i) {
        ExpandedLayoutHolder expandedLayoutHolder = this.activity;
        // getClass throws only if the holder is null. In the next call days are widened to long
        // before the multiply: 30 days is 2,592,000,000 ms, past the int maximum, and 7 days puts
        // the cutoff 604,800,000 ms before now.
        expandedLayoutHolder.getClass();
        // i is a number of days; 86400000 ms per day
        expandedLayoutHolder.readMarker.markRead(expandedLayoutHolder, expandedLayoutHolder.fs, System.currentTimeMillis() - (((long) i) * 86400000), null, R.array.mark_older_read_options, expandedLayoutHolder);
    }
}
