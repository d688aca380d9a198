// androidx.collection.MutableScatterSet: elements in slots, eight one-byte slot states in each metadata word (a byte below 128 is a full slot).
package hashing;

public final class PackedHashSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        elements = new Object[0];
        metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
    }
}
