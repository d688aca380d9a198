// Coroutines: the continuation of distinctUntilChanged's collector (n its result, p its label)
package p9;

public final class d_2 extends u8.c_2 {
    public Object n;
    public int p;
    private final g_2 owner;

    public d_2(g_2 owner, s8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object s(Object result) {
        this.n = result;
        this.p |= Integer.MIN_VALUE;
        return owner.i(null, this);
    }
}
