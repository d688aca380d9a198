package app.login.ui;

/** The fields of the sign-in screen, for their autofill content type. */
public enum LoginField {
    Username,
    Password,
    Email
}
