// Stands for androidx.recyclerview.widget.DiffUtil (c calculateDiff) with its nested Callback.
package u7;

public class o_2 {
    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldPosition, int newPosition);

        public abstract boolean areContentsTheSame(int oldPosition, int newPosition);
    }

    /**
     * Unlike DiffUtil, compares nothing and only stores the callback.
     */
    public static k_2 c(Callback callback, boolean detectMoves) {
        return new k_2(callback, detectMoves);
    }
}
