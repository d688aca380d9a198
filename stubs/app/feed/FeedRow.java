// RecyclerView: GapWorker.Task (view as recycler, immediate as pinned, viewVelocity as priority, distanceToItem as position).
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

public class FeedRow {
    public RecyclerView recycler;
    public boolean pinned;
    public int priority;
    public int position;
}
