/*
 * Zero-argument action that either sends the inverse of a stored flag to a callback or writes the
 * flag into a target object and notifies that object's listener.
 */
package app.listen;

public final class ToggleAction implements fc.a_2 {
    public final int variant;
    public final Object target;
    public final boolean value;

    public ToggleAction(int variant, Object target, boolean value) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Variants 0 to 2 cast target to fc.c_2 and pass !value, so a stored true sends false.
        switch (this.variant) {
            case 0:
                {
                    ((fc.c_2) this.target).b(!this.value);
                    break;
                }
            case 1:
                {
                    ((fc.c_2) this.target).b(!this.value);
                    break;
                }
            case 2:
                {
                    ((fc.c_2) this.target).b(!this.value);
                    break;
                }
            default:
                {
                    // Any other variant casts target to e.d_2 and stores value itself, not its
                    // inverse, in field a. It then runs the c listener if one is set; a null c
                    // only skips the notification.
                    d.v_2 callback = (e.d_2) this.target;
                    callback.a = this.value;
                    gc.j_2 listener = callback.c;
                    if (listener != null) {
                        ((fc.a_2) listener).a();
                    }
                    return sb.n_2.a;
                }
        }
        return sb.n_2.a;
    }
}
