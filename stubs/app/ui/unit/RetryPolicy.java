// An object of an unnamed library, made lazily by ConfigFactory kind 1 from an int; no code reads a member of it
package app.ui.unit;

public final class RetryPolicy {
    public final int value;

    public RetryPolicy(int value) {
        this.value = value;
    }
}
