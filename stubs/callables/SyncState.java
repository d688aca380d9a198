// kotlin.jvm.internal.Ref.BooleanRef (R8 merged it under this name): the flag a key binding may clear.
package callables;

public final class SyncState {
    public boolean consumed;
}
