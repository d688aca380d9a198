// Kotlin: kotlin.coroutines.CoroutineContext under the other build's name (h get, t minusKey)
package wb;

public interface i_2 {
    Object h(Object key);

    i_2 t(Object key);
}
