/*
 * Places target shifted back by amount on one axis: mode 0 gives (0, -amount), any other mode
 * gives (-amount, 0), so amount 8 gives (0, -8) or (-8, 0).
 */
package app.ui;

public final class OffsetApplier implements fc.c_2 {
    public final int amount;
    public final int mode;
    public final m2.y0_2 target;

    public OffsetApplier(int amount, int mode, m2.y0_2 target) {
        this.mode = mode;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public Object b(Object obj) {
        m2.x0_2 place = (m2.x0_2) obj;
        switch (mode) {
            case 0:
                m2.x0_2.j(place, target, 0, -amount);
                break;
            default:
                m2.x0_2.j(place, target, -amount, 0);
                break;
        }
        return sb.n_2.a;
    }
}
