// Kotlin: kotlin.coroutines.CombinedContext under the other build's name (an element over the rest of the context)
package wb;

public final class b_2 implements i_2 {
    public final g_2 element;
    public final i_2 left;

    public b_2(g_2 element, i_2 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object h(Object key) {
        Object found = element.h(key);
        return found != null ? found : left.h(key);
    }

    @Override
    public i_2 t(Object key) {
        if (element.h(key) != null) {
            return left;
        }
        i_2 rest = left.t(key);
        if (rest == left) {
            return this;
        }
        return rest == j_2.p ? element : new b_2(element, rest);
    }

    /**
     * Nests brackets for deeper contexts, as [[a, b], c], unlike Kotlin's flat [a, b, c].
     */
    @Override
    public String toString() {
        return "[" + left + ", " + element + "]";
    }
}
