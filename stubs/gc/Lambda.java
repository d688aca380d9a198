// kotlin.jvm.internal.Lambda
package gc;

public abstract class Lambda extends m {
    public Lambda(int arity) {
        super(arity);
    }
}
