// MediaBrowserServiceCompat (t its connections by client binder)
package q7;

import java.util.HashMap;

public final class u_2 {
    public final HashMap t = new HashMap();
}
