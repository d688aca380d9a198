/*
 * Function object that, applied to a w2.l receiver, passes label to w2.v_2.b and value to
 * w2.v_2.g, then returns sb.n_2.a.
 */
package app.catalog;

public final class SemanticsSetter implements fc.c_2 {

    public final int mode;
    public final String label;
    public final String value;

    public SemanticsSetter(int mode, String label, String value) {
        this.mode = mode;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        // Mode 0 and every mode other than 1 run identical steps; only mode 1 differs, by passing
        // value to gc.l.c before w2.v_2.g.
        switch (this.mode) {
            case 0: {
                w2.l receiver = (w2.l) obj;
                gc.l.f(receiver, "$this$semantics");
                w2.v_2.b(receiver, this.label);
                w2.v_2.g(receiver, this.value);
                break;
            }
            case 1: {
                w2.l receiver = (w2.l) obj;
                gc.l.f(receiver, "$this$semantics");
                w2.v_2.b(receiver, this.label);
                String value = this.value;
                gc.l.c(value);
                w2.v_2.g(receiver, value);
                break;
            }
            default: {
                w2.l receiver = (w2.l) obj;
                gc.l.f(receiver, "$this$semantics");
                w2.v_2.b(receiver, this.label);
                w2.v_2.g(receiver, this.value);
                break;
            }
        }
        return sb.n_2.a;
    }
}
