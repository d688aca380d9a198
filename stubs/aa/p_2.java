// OkHttp: okhttp3.internal.connection.RealCall (t its web socket was set up, o its timeout)
package aa;

public class p_2 {
    public boolean t;
    public final Timeout o = new Timeout();

    /** okio.AsyncTimeout (j exit) */
    public static final class Timeout extends okio.AsyncTimeout {
        public boolean j() {
            return exit();
        }
    }
}
