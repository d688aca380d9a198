// Stands for an R8-merged restart lambda of the Compose runtime's class (kinds 3 and 4: LanguageDialogsKt's sections); a recomposition starts at the root, so it is never run
package d1;

public final class b0_2 implements fc.e_2 {
    public b0_2(Object first, Object second, int changed, int kind) {
    }

    @Override
    public Object k(Object composer, Object changed) {
        return sb.n_2.a;
    }
}
