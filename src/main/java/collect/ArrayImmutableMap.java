/*
 * Immutable map that keeps its entries in one array, with a separate hash table built by
 * HashTables; lookups go through HashTables.lookup. The public constructor builds two tables over
 * the same entries: one in mode 0 for this map, and one in mode 1 for a complement map read with
 * offset 1. The two maps reference each other. Entry, key and size views all read count entries of
 * the array starting at offset.
 */
package collect;

public final class ArrayImmutableMap extends ImmutableMapBase {

    /**
     * Shared empty instance; it has no table and no entries and is its own complement.
     */
    public static final ArrayImmutableMap EMPTY = new ArrayImmutableMap();

    public final transient Object hashTable;

    public final transient Object[] entries;

    public final transient int offset;

    public final transient int count;

    public final transient ArrayImmutableMap complement;

    public ArrayImmutableMap() {
        this.hashTable = null;
        this.entries = new Object[0];
        this.count = 0;
        this.offset = 0;
        this.complement = this;
    }

    public ArrayImmutableMap(int count, Object[] entries) {
        super();
        this.entries = entries;
        this.count = count;
        this.offset = 0;

        Object complementHashTable;
        // Maps with fewer than two entries get table size 0; larger ones take their size from
        // SessionHost.tableSize.
        int tableSize = count >= 2 ? SessionHost.tableSize(count) : 0;

        // A failed build returns an array whose third element describes the duplicate key.
        complementHashTable = HashTables.build(entries, count, tableSize, 0);
        if (complementHashTable instanceof Object[]) {
            throw ((DuplicateEntry) ((Object[]) complementHashTable)[2]).exception();
        }

        this.hashTable = complementHashTable;

        complementHashTable = HashTables.build(entries, count, tableSize, 1);
        if (complementHashTable instanceof Object[]) {
            throw ((DuplicateEntry) ((Object[]) complementHashTable)[2]).exception();
        }
        // The complement gets the mode 1 table, the same entries array, offset 1, and this map as
        // its complement, so complement.complement is this map.
        this.complement = new ArrayImmutableMap(complementHashTable, entries, count, this);
    }

    public ArrayImmutableMap(Object hashTable, Object[] mapEntries, int entryCount, ArrayImmutableMap complement) {
        super();
        this.hashTable = hashTable;
        this.entries = mapEntries;
        this.offset = 1;
        this.count = entryCount;
        this.complement = complement;
    }

    @Override
    public final SlidingViewState entrySet() {
        return new SlidingViewState(this, this.entries, this.offset, this.count);
    }

    @Override
    public final MapKeySet keySet() {
        return new MapKeySet(this, new KeyList(this.entries, this.offset, this.count));
    }

    @Override
    public final Object get(Object key) {
        Object value = HashTables.lookup(this.hashTable, this.entries, this.count, this.offset, key);
        return value == null ? null : value;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
