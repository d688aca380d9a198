// Stands for Media3 session's ConnectionState (what the session sends a controller that connects).
package p7;

public class j_2 {
    public int a;
    public int b;
    public n_2 c;
    public android.app.PendingIntent d;
    public Object e;
    public Object f;
    public Object g;
    public android.os.Bundle h;
    public android.os.Bundle i;
    public m0_2.PlayerInfo j;
    public collect.i0_2 k;
    public Object l;
    public android.media.session.MediaSession.Token m;
    public collect.i0_2 n;
}
