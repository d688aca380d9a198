// Compose: a remembered value's holder (value the value a new state starts from)
package app.compat;

public class Source {
    public Object value;
}
