/*
 * Stateless singleton ScrollConnectionKind; use INSTANCE rather than new instances.
 */
package app.gesture;

public final class EmptyScrollConnection extends ScrollConnectionKind {
    public static final EmptyScrollConnection INSTANCE = new EmptyScrollConnection();
}
