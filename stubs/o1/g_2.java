// Compose runtime tooling: a value's place in the slot table (a its group; b its slot, null when it is the group's node)
package o1;

public class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
