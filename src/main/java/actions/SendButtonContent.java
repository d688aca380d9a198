/*
 * Renders the describe query's send button label by reading the describe_send string through the
 * composer and passing it to the text call.
 */
package actions;

import app.catalog.FormState;

/** A send button's label: kind 2 the describe query's Send. */
public final class SendButtonContent implements fc.f_2 {
    public final FormState form;
    public final int kind;

    public SendButtonContent(int kind, FormState form) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public Object g(Object row, Object composer, Object changed) {
        // Only the label and the composer vary; every other argument is a fixed value.
        z0.z5_2.b(ua.a_2.P(com.lannetia.R.string.describe_send, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        return sb.n_2.a;
    }
}
