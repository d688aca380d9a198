// Guava: com.google.common.collect.ImmutableSet (r its hash-table size constant)
package v9;

public final class m0_2 {
    public static final int r = 0;

    private m0_2() {
    }
}
