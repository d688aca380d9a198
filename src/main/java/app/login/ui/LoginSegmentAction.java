package app.login.ui;

import app.auth.Mode;

/** Click of a segment of the sign-in/sign-up switch: kind 0 picks SignIn, kind 1 SignUp. */
public final class LoginSegmentAction implements b9.a_2 {
    public final b9.c_2 onSwitch;
    public final int kind;

    public LoginSegmentAction(b9.c_2 onSwitch, int kind) {
        this.onSwitch = onSwitch;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSwitch.g(this.kind == 0 ? Mode.SignIn : Mode.SignUp);
        return o8.m_2.a;
    }
}
