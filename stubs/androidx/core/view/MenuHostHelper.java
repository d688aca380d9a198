// Stands for androidx.core.view.MenuHostHelper: m holds its menu providers.
package androidx.core.view;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final List<Object> m = new CopyOnWriteArrayList<>();
}
