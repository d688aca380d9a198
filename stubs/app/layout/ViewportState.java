// Compose: a layout's viewport state (size its measured Size; sizeMapper turns a packed size into what the layout keeps)
package app.layout;

import app.geometry.Size;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ViewportState {
    public final MutableStateFlow<Size> size = StateFlowKt.MutableStateFlow(new Size(9205357640488583168L));
    public SizeMapper sizeMapper;

    public interface SizeMapper {
        Object map(long packedSize);
    }
}
