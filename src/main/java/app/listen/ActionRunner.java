/*
 * Binds one Segment to one of the owner's three segment handlers and runs it when invoked with no
 * arguments: kind 0 calls onOpen, kind 1 calls onEdit, and every other kind calls onDelete. In
 * each case the stored segment is passed and Unit is returned.
 */
package app.listen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final SegmentCallbacks owner;
    public final Segment item;
    public final int kind;

    public ActionRunner(SegmentCallbacks owner, Segment item, int i) {
        this.kind = i;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // A kind such as 5 falls to the default branch, so it deletes.
        switch (this.kind) {
            case 0:
                {
                    Segment segment = this.item;
                    owner.onOpen.invoke(segment);
                    break;
                }
            case 1:
                {
                    Segment segment = this.item;
                    owner.onEdit.invoke(segment);
                    break;
                }
            default:
                {
                    Segment segment = this.item;
                    owner.onDelete.invoke(segment);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
