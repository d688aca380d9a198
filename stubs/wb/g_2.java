// Kotlin: kotlin.coroutines.CoroutineContext.Element under the other build's name (an element is the context of itself alone)
package wb;

public interface g_2 extends i_2 {
    Object getKey();

    @Override
    default Object h(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default i_2 t(Object key) {
        return getKey() == key ? j_2.p : this;
    }
}
