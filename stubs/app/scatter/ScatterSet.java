// Compose collection: androidx.collection.MutableScatterSet (elements by slot; metadata a byte per slot, below 0x80 when full, 0x80 empty, with a final sentinel group)
package app.scatter;

import java.util.Arrays;

public class ScatterSet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata();

    private static long[] emptyMetadata() {
        long[] metadata = new long[2];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[0] = 0x8080808080808080L;
        metadata[1] = 0x80808080808080FFL;
        return metadata;
    }

    public void add(Object element) {
        for (int i = 0; i < 7; i++) {
            if (((metadata[0] >>> (i * 8)) & 0xffL) == 0x80L) {
                elements[i] = element;
                metadata[0] &= ~(0xffL << (i * 8));
                return;
            }
        }
        throw new IllegalStateException("the stand-in holds seven elements");
    }

    public void clear() {
        Arrays.fill(elements, null);
        metadata = emptyMetadata();
    }
}
