// kotlin.Pair
package o8;

public class g_2 extends sb.g_2 {
    public final Object k;
    public final Object l_2;

    public g_2(Object first, Object second) {
        super(first, second);
        this.k = first;
        this.l_2 = second;
    }
}
