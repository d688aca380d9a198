// Collections: androidx.collection.MutableScatterSet (open addressing: elements, and metadata a byte a slot, 0x80 empty, 0xFF the sentinel, else full).
package androidx.collection;

/**
 * Finds elements by scanning every slot with equals, not by hash probing as androidx.collection
 * does.
 */
public final class MutableScatterSet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 8) / 8 + 1];
        java.util.Arrays.fill(words, 0x8080808080808080L);
        setByte(words, capacity, 0xFF);
        return words;
    }

    private static void setByte(long[] words, int slot, long value) {
        int shift = (slot & 7) << 3;
        words[slot >> 3] = (words[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!full(i)) {
                elements[i] = element;
                setByte(metadata, i, (element == null ? 0 : element.hashCode()) & 0x7F);
                return true;
            }
        }
        Object[] old = elements;
        elements = new Object[old.length * 2 + 1];
        metadata = emptyMetadata(elements.length);
        for (Object e : old) {
            add(e);
        }
        return add(element);
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        elements[i] = null;
        // Marks the slot empty (0x80), where the library marks a removed slot deleted (0xFE).
        setByte(metadata, i, 0x80);
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        metadata = emptyMetadata(elements.length);
    }
}
