// Compose runtime: androidx.compose.runtime.saveable.Saver (save: the value in a form a bundle holds)
package app.saveable;

public interface Saver {
    Object save(Object scope, Object value);
}
