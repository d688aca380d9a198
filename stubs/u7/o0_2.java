// Stands for androidx.recyclerview.widget.RecyclerView.LayoutManager (t0 scrollToPosition, i0 onRestoreInstanceState).
package u7;

public abstract class o0_2 {
    public void t0(int position) {
    }

    public void i0(android.os.Parcelable state) {
    }
}
