// Stands for kotlin.collections.CollectionsKt under the listen build's name (first, plus an element).
package tb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object first(Iterable iterable) {
        for (Object element : iterable) {
            return element;
        }
        // A list gives the message "Collection is empty." here, where Kotlin's message is "List is
        // empty."
        throw new NoSuchElementException("Collection is empty.");
    }

    public static List plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }
}
