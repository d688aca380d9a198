package app.actions2;

import com.lannetia.R;

/** Button contents sharing one class; kind picks the body. 3: the rename dialog's Rename label. */
public final class ClickLambda implements fc.Function3 {
    public final Object style;
    public final int kind;

    public ClickLambda(Object style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        z0.z5_2.b(ua.a_2.P(R.string.rename_action, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131070);
        return sb.Unit.INSTANCE;
    }
}
