// An unnamed library's singleton, handed out by ConfigFactory kind 2; no code reads a member of it
package app.ui.tokens;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
