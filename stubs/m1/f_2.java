// Compose runtime saveable: SaveableStateHolderImpl under the other build's name (p the saved states, q the registries by key; a SaveableStateProvider runs its content)
package m1;

import java.util.LinkedHashMap;
import java.util.Map;

public class f_2 {
    public final Map p = new LinkedHashMap();
    public final w.g0_2 q = new w.g0_2();

    public void a(Object key, l1.c_2 content, d1.r_2 composer, int changed) {
        content.f(composer, 0);
    }
}
