// Coroutines: the continuation of first(predicate)'s collector (o its result, n the collector, r the value, p its label)
package p9;

public final class o_2 extends u8.c_2 {
    public Object o;
    public app.tasks.FlowCollectorAdapter n;
    public Object r;
    public int p;
    private final g_2 owner;

    public o_2(g_2 owner, s8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object s(Object result) {
        this.o = result;
        this.p |= Integer.MIN_VALUE;
        return owner.i(null, this);
    }
}
