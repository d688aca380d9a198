// Stands for androidx.recyclerview.widget.DiffUtil.DiffResult (holds the compared lists' callback).
package u7;

public class k_2 {
    public final o_2.Callback callback;
    public final boolean detectMoves;

    public k_2(o_2.Callback callback, boolean detectMoves) {
        this.callback = callback;
        this.detectMoves = detectMoves;
    }

    /** dispatchUpdatesTo: the stand-in tells the adapter that all rows changed. */
    public void dispatchUpdatesTo(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        adapter.notifyDataSetChanged();
    }
}
