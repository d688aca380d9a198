// Compose foundation: the text field's HandleState (which handle a selection shows).
package n0;

public enum o0_2 {
    None,
    Selection,
    Cursor
}
