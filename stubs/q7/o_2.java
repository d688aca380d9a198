// MediaBrowserServiceCompat: its API 21 implementation (a root hints' bundles waiting for the session binder, b the framework service)
package q7;

import android.service.media.MediaBrowserService;

import java.util.ArrayList;

public final class o_2 {
    public final ArrayList a = new ArrayList();
    public MediaBrowserService b;
}
