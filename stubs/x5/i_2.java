// AndroidX activity: ActivityResultContract.SynchronousResult
package x5;

public class i_2 {
    public final Object value;

    public i_2(Object value) {
        this.value = value;
    }

    // Under the same name, the other build's story list menu handler (Dispatcher kind 4): l_2 its activity, r selects a menu item.
    public Object l_2;

    public boolean r(int itemId) {
        android.view.MenuItem item = ((app.tasks.o0_2) l_2).V().findItem(itemId);
        return item != null && ((android.app.Activity) l_2).onOptionsItemSelected(item);
    }
}
