// Stands for Media3 session's MediaController as its impl sees it (d its application handler, c its listener, E release, a connected).
package p7;

public class x_2 {
    public android.os.Handler d;
    public v_2 c;
    public boolean released;
    public boolean connected;

    public void E() {
        released = true;
    }

    public void a() {
        connected = true;
    }
}
