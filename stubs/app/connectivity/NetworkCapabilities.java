// AndroidX: the active network's capabilities as the network watcher reads them on API 31 and up
package app.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkCapabilities {
    private NetworkCapabilities() {
    }

    public static Object resolve(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getNetworkCapabilities(manager.getActiveNetwork());
    }
}
