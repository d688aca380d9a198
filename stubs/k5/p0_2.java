// Stands for androidx.media3.common.PlaybackException.
package k5;

public class p0_2 extends Exception {
    public p0_2(String message) {
        super(message);
    }
}
