// Stands for Media3's TrackGroup (a its length).
package k5;

public class y1_2 {
    public final int a;

    public y1_2(int length) {
        this.a = length;
    }
}
