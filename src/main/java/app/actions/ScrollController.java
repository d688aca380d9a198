/*
 * Holds scroll position state. valueState holds the position and maxState its upper bound, and two
 * derived flags report whether each direction can still scroll. a, d and e pass straight to the
 * animator built around ScrollLambda mode 3.
 */
package app.actions;

public final class ScrollController implements c0.f2_2 {
    public static final q7.q0_2 SAVER;
    public float scale;
    public final d1.j1_2 valueState;
    public final d1.j1_2 offsetState;
    public final e0.k_2 flingState;
    public final d1.j1_2 maxState;
    public final c0.q_2 animator;
    public final d1.i0_2 canScrollForward;
    public final d1.i0_2 canScrollBackward;

    static {
        BitmapUtils instance = BitmapUtils.INSTANCE;
        SAVER = new q7.q0_2(DefaultSpecs.INSTANCE, instance, 19);
    }

    public ScrollController(int value) {
        this.valueState = new d1.j1_2(value);
        this.offsetState = new d1.j1_2(0);
        this.flingState = new e0.k_2();
        // Starts at Integer.MAX_VALUE, so canScrollForward is true for any position below that
        // until maxState changes.
        this.maxState = new d1.j1_2(Integer.MAX_VALUE);
        ScrollLambda lambda = new ScrollLambda(3, this);
        this.animator = new c0.q_2(lambda);
        // Mode 1 compares the position with maxState. Mode 0 checks that it is above zero.
        this.canScrollForward = d1.a0_2.p(new ScrollStateLambda(this, 1));
        this.canScrollBackward = d1.a0_2.p(new ScrollStateLambda(this, 0));
    }

    @Override
    public final boolean a() {
        return this.animator.a();
    }

    @Override
    public final boolean b() {
        return (Boolean) this.canScrollBackward.getValue();
    }

    @Override
    public final boolean c() {
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public final Object d(ScrollPriority priority, fc.e_2 block, yb.c_2 continuation) {
        Object obj;
        // Passes COROUTINE_SUSPENDED through. Any other result becomes sb.n_2.a.
        if ((obj = this.animator.d(priority, block, continuation)) == xb.a_2.COROUTINE_SUSPENDED)
            return obj;
        return sb.n_2.a;
    }

    @Override
    public final float e(float f) {
        return this.animator.e(f);
    }
}
