// kotlin.coroutines.Continuation
package wb;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
