// Compose runtime: androidx.compose.runtime.internal.ThreadMap (a find a key's index, c the values, b a copy with a new key).
package l1;

import java.util.Arrays;

public final class k_2 {
    private final long[] keys;
    public final Object[] c;

    public k_2(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    public int a(long key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public k_2 b(long key, Object value) {
        long[] newKeys = Arrays.copyOf(keys, keys.length + 1);
        Object[] newValues = Arrays.copyOf(c, c.length + 1);
        newKeys[keys.length] = key;
        newValues[c.length] = value;
        return new k_2(newKeys, newValues);
    }
}
