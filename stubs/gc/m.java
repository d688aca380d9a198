// kotlin.jvm.internal.Lambda
package gc;

public abstract class m extends kotlin.jvm.internal.Lambda<Object> {
    public m(int arity) {
        super(arity);
    }
}
