// Media3: SlidingPercentile (samples, their order, the next index and their total weight)
package network;

import java.util.ArrayList;

public final class SampleBuffer {
    public final ArrayList<Object> samples = new ArrayList<>();
    public int sortOrder;
    public int nextIndex;
    public int totalWeight;
}
