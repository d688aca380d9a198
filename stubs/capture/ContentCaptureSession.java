// Compose UI: AndroidContentCaptureManager (the ids last seen, the events to send, the update signal)
package capture;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import owner.OwnerView;
import scatter.ScatterSet;

public abstract class ContentCaptureSession {
    public OwnerView view;
    public final ScatterSet currentIds = new ScatterSet();
    public final List<ContentEvent> events = new ArrayList<>();
    public long sessionTime;
    public Signal updates;
    public Object previousRoot;
    public boolean checkPending;

    public abstract boolean isActive();

    public abstract Set<Integer> currentNodes();

    public abstract void sendAppearEvents(Object root, Object previousRoot);

    public abstract void updateNodes(Set<Integer> nodes);

    public abstract void notifyChanges();

    public interface Signal {
        void send(Object value);
    }
}
