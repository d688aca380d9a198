// Stands for Guava's ImmutableList (the other name; l builder).
package collect;

public class i0_2 extends a1_2 {
    public static f0_2 l() {
        return new f0_2();
    }
}
