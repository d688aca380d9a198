// Stands for an R8-merged lambda class (kind 1: what runs when a ResizableLayout's bounds animation ends; inert here)
package app.ui.lambdas;

public final class RequestHolder {
    public final int kind;
    public final Object target;

    public RequestHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
