/*
 * Handles a drag that reorders a queue list. Each call adds the drag delta to offset. Once the
 * dragged item has moved past half of a neighbour's recorded size, the item moves one slot in the
 * queue and that size is taken back off the offset. positions maps item ids to sizes, currentId
 * names the dragged item and queue holds the list, all as mutable state shared with the caller. A
 * call does nothing when no id is set or the id is not found in the queue.
 */
package app.listen;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import fc.Function1;
import gc.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import n1.SnapshotStateMap;
import sb.Unit;

public final class QueueDragHandler extends gc.j_2 implements Function1 {
    public final MutableFloatState offset;
    public final SnapshotStateMap positions;
    public final MutableState queue;
    public final MutableState currentId;

    public QueueDragHandler(SnapshotStateMap positions, MutableState currentId, MutableFloatState offset, MutableState queue) {
        super(1, gc.k_2.class, "drag",
                "QueueList$drag(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;F)V",
                0);
        this.positions = positions;
        this.currentId = currentId;
        this.offset = offset;
        this.queue = queue;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        String id;
        // A null currentId means no drag is in progress, so the delta is dropped before offset
        // changes.
        if ((id = (String) this.currentId.getValue()) == null) {
            return Unit.INSTANCE;
        }
        this.offset.i(this.offset.h() + floatValue);
        // This is a linear search for the dragged id: i ends as its index, or -1 when the loop
        // runs out of items.
        Iterator<PlayableItem> iterator = ((List) this.queue.getValue()).iterator();
        int i = 0;
        while (true) {
            if (iterator.hasNext()) {
                PlayableItem next = iterator.next();
                if (Intrinsics.areEqual(next.getId(), id)) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        if (i < 0) {
            return Unit.INSTANCE;
        }
        // Swap with a neighbour once the drag has passed half of that neighbour's height.
        if (this.offset.h() > 0.0f && i < e8.a_2.E((List) this.queue.getValue())) {
            String nextId = ((PlayableItem) ((List) this.queue.getValue()).get(i + 1)).getId();
            Integer index;
            // A neighbour with no entry in positions is not crossed, so the item cannot move past
            // it until its size is recorded.
            if ((index = (Integer) this.positions.get(nextId)) != null) {
                if (this.offset.h() > index / 2.0f) {
                    // For example, with a neighbour size of 80 and an offset of 45, the check 45 >
                    // 40 holds, so the item moves down one slot and offset becomes -35. The offset
                    // is then measured from the item's new slot.
                    ArrayList<PlayableItem> items = tb.l.I0((List) this.queue.getValue());
                    items.add(i + 1, items.remove(i));
                    this.queue.setValue(items);
                    this.offset.i(this.offset.h() - index);
                }
            }
        } else if (this.offset.h() < 0.0f && i > 0) {
            String id2 = ((PlayableItem) ((List) this.queue.getValue()).get(i - 1)).getId();
            Integer index2;
            if ((index2 = (Integer) this.positions.get(id2)) != null) {
                float height = index2;
                // The upward case mirrors the downward one: an offset of -50 against a size of 80
                // moves the item up, and offset becomes 30.
                if ((-this.offset.h()) > height / 2.0f) {
                    ArrayList<PlayableItem> items = tb.l.I0((List) this.queue.getValue());
                    items.add(i - 1, items.remove(i));
                    this.queue.setValue(items);
                    this.offset.i(this.offset.h() + height);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
