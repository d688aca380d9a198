/*
 * Keeps the suspended state of SocketService.connect: s records the incoming value in result, sets
 * the sign bit of label, then re-enters connect with 0 and itself.
 */
package app.sync2;

/** Suspended state of {@link SocketService#connect}. */
public final class ConnectContinuation extends u8.c_2 {
    public int label;
    public Object result;
    public final /* synthetic */ SocketService this$0;

    public ConnectContinuation(SocketService socketService, u8.c_2 completion) {
        super(completion);
        this.this$0 = socketService;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(0, this);
    }
}
