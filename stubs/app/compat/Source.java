// Compose: a remembered value's holder (value the value a new state starts from)
package app.compat;

public class Source {
    public Object value;
    /** A source's name, which TaskRunnable kind 17 sets into a state. */
    public String name;
}
