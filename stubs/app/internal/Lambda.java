// kotlin.jvm.internal.Lambda (the briefing's readable name)
package app.internal;

public abstract class Lambda extends gc.m {
    public Lambda(int arity) {
        super(arity);
    }
}
