/*
 * Computes one scroll flag from a ScrollController. Mode 0 is true when the position is above
 * zero, and any other mode when it is below maxState.
 */
package app.actions;

public final class ScrollStateLambda extends gc.m implements fc.a_2 {
    public final int mode;
    public final ScrollController controller;

    public ScrollStateLambda(ScrollController controller, int mode) {
        super(0);
        this.mode = mode;
        this.controller = controller;
    }

    @Override public final Object a() {
        switch (this.mode) {
            case 0:
                if (controller.valueState.h() <= 0) {
                    return false;
                }
                return true;
            default:
                ScrollController scroller = this.controller;
                // Position 5 with max 5 gives false.
                return (scroller.valueState.h() < scroller.maxState.h());
        }
    }
}
