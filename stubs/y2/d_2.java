// Stands for android.text.SegmentFinder under the other build's name (d previousStartBoundary, e nextEndBoundary; b3.d_2's l and m forward to them)
package y2;

public interface d_2 extends b3.d_2 {
    int d(int offset);

    int e(int offset);

    @Override
    default int l(int offset) {
        return d(offset);
    }

    @Override
    default int m(int offset) {
        return e(offset);
    }
}
