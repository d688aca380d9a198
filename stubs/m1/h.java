// Compose runtime saveable: a SaveableStateHolder's registry holder under the other build's name (c its saved values)
package m1;

import java.util.LinkedHashMap;
import java.util.Map;

public class h {
    public final Map values = new LinkedHashMap();

    public Map c() {
        return values;
    }
}
