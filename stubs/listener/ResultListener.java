// Stands for androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener (onResult: the user pulled to refresh).
package listener;

public interface ResultListener {
    void onResult();
}
