// AndroidX core: NotificationCompat.Action (a extras, b icon, c allowGeneratedReplies, d showsUserInterface, e title, f intent)
package x3;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public class g_2 {
    public final Bundle a = new Bundle();
    public IconCompat b;
    public boolean c = true;
    public boolean d = true;
    public final CharSequence e;
    public final PendingIntent f;

    public g_2(CharSequence title, PendingIntent intent) {
        this.e = title;
        this.f = intent;
    }
}
