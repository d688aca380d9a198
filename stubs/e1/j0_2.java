// Compose runtime: the composition's source-information tracer (e the traces recorded for a group)
package e1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class j0_2 {
    public final HashMap<Integer, List> traces = new HashMap<>();

    public List e(Integer group) {
        List recorded = traces.get(group);
        return recorded == null ? new ArrayList() : new ArrayList(recorded);
    }
}
