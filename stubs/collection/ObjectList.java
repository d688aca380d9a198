// AndroidX collection: androidx.collection.MutableObjectList (content its slots, size the used ones)
package collection;

import java.util.Arrays;

public final class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
