package lambdas;

/**
 * Click callbacks sharing one class; kind picks the body. 17: a language option of the language
 * list becomes the selection. (28, the rename dialog's Rename, is app.ui.TaskRunnable kind 28.)
 */
public final class ClickHandler implements fc.Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ClickHandler(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
                ((d1.d1_2) this.second).setValue(this.first);
                break;
        }
        return sb.Unit.INSTANCE;
    }
}
