// Stands for kotlinx.coroutines.channels.BufferOverflow.
package sc;

public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
