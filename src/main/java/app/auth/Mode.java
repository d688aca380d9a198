package app.auth;

/** Which form the sign-in screen shows. */
public enum Mode {
    SignIn,
    SignUp
}
