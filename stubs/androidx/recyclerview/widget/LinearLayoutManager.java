// AndroidX RecyclerView: androidx.recyclerview.widget.LinearLayoutManager
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager() {
    }

    /** The stand-in lays out vertically whatever the orientation. */
    public LinearLayoutManager(android.content.Context context, int orientation, boolean reverseLayout) {
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        scrollToPosition(position);
    }

    /** scrollToPositionWithOffset under the other build's name. */
    public void g1(int position, int offset) {
        scrollToPositionWithOffset(position, offset);
    }
}
