// Stands for androidx.recyclerview.widget.RecyclerView.LayoutManager under the other build's name (t0 scrollToPosition, i0 onRestoreInstanceState); RecyclerView.LayoutManager extends it.
package u7;

public abstract class o0_2 {
    public void t0(int position) {
    }

    public void i0(android.os.Parcelable state) {
    }
}
