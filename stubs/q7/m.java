// MediaBrowserServiceCompat.ConnectionRecord (unlinked from its client's binder when the client disconnects)
package q7;

import android.os.IBinder;

public final class m implements IBinder.DeathRecipient {
    @Override
    public void binderDied() {
    }
}
