// kotlin.jvm.internal.Lambda
package c9;

public abstract class m_2 extends gc.m {
    public m_2(int arity) {
        super(arity);
    }
}
