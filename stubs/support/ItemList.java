// An R8-merged holder of a list (items; SwitchRunnable kind 2 walks it)
package support;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    public final List<Object> items = new ArrayList<>();
}
