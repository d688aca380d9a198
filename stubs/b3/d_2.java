// Stands for android.text.SegmentFinder as used by Compose text's WordSegmentFinder.
package b3;

public interface d_2 {
    /** nextStartBoundary */
    int i(int offset);

    /** previousEndBoundary */
    int j(int offset);

    /** previousStartBoundary */
    int l(int offset);

    /** nextEndBoundary */
    int m(int offset);
}
