package components;

/** A menu choice: kind 2 closes the menu (its expanded state to false) and hands the chosen key to the callback. */
public final class SelectAction implements functions.Function0 {
    public final Object callback;
    public final String key;
    public final Object expanded;
    public final int kind;

    public SelectAction(Object callback, String key, Object expanded, int kind) {
        this.callback = callback;
        this.key = key;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((androidx.compose.runtime.MutableState) expanded).setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(key);
        return sb.n_2.a;
    }
}
