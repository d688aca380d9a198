// Stands for an R8-merged library class constructed with an int (TaggedPair kind 7's first value).
package h3;

public final class m {
    public final int a;

    public m(int value) {
        this.a = value;
    }
}
