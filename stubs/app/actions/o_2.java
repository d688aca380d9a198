// Compose runtime: ComposerImpl.CompositionContextHolder under the other build's name (k its context)
package app.actions;

public final class o_2 {
    public Object k;
}
