// kotlin.coroutines.Continuation (the other build's readable name; s8.Continuation carries it)
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
