// Stands for android.support.v4.media.session.MediaControllerCompat.MediaControllerImplApi29.
package q7;

import android.content.Context;

public class a0_2 extends app.reader.z_2 {
    public a0_2(Context context, p0_2 token) {
        super(context, token);
    }
}
