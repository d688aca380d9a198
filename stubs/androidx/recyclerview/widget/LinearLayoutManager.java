// AndroidX RecyclerView: androidx.recyclerview.widget.LinearLayoutManager
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public void scrollToPositionWithOffset(int position, int offset) {
        scrollToPosition(position);
    }
}
