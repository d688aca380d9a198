/*
 * Keeps the suspended state of SocketService.update: s saves the incoming value in result, sets
 * the sign bit of label, then calls update again with this object.
 */
package app.sync2;

/** Suspended state of {@link SocketService#update}. */
public final class UpdateContinuation extends u8.c_2 {
    public int label;
    public Object result;
    public final /* synthetic */ SocketService this$0;

    public UpdateContinuation(SocketService socketService, u8.c_2 completion) {
        super(completion);
        this.this$0 = socketService;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(this);
    }
}
