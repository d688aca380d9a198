// Stands for com.google.common.collect.ImmutableList (r of: a list of one element).
package v9;

import java.util.Collections;
import java.util.List;

public final class i0_2 {
    private i0_2() {
    }

    public static <T> List<T> r(T element) {
        return Collections.singletonList(element);
    }
}
