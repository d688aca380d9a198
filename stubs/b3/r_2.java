// Stands for Compose's WordIterator under the other build's name (i nextBoundary, j prevBoundary: e_2's k and o)
package b3;

public class r_2 extends e_2 {
    public r_2(CharSequence text) {
        super(text);
    }

    public int i(int offset) {
        return k(offset);
    }

    public int j(int offset) {
        return o(offset);
    }
}
