// Compose runtime: androidx.compose.runtime.saveable.Saver (a saves a value, b restores it)
package app.actions;

public interface StateSaver {
    Object a(Object value);

    Object b(Object saved);
}
