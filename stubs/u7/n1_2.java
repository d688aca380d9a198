// Stands for an R8-merged library class constructed with an initial capacity (TaggedPair kind 7's second value).
package u7;

public final class n1_2 {
    public final int a;

    public n1_2(int capacity) {
        this.a = capacity;
    }
}
