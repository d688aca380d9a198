/*
 * Holds an int table with one slot per Kind constant, with slot 3 set to 1 unless resolving
 * Kind.FOURTH fails.
 */
package app.listen2;

import kinds.Kind;
import kinds.KindEntry;

public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$kinds$Kind;

    static {
        int[] mapping = new int[Kind.values().length];
        try {
            KindEntry entry = Kind.FOURTH;
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kinds$Kind = mapping;
    }
}
