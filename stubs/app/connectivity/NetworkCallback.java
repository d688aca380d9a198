// AndroidX core / Media3: the network-type watcher (context its context, service the ConnectivityManager, null when the system has none)
package app.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkCallback {
    public final Context context;
    public final ConnectivityManager service;

    public NetworkCallback(Context context) {
        this.context = context;
        this.service = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
