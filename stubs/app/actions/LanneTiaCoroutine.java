// Material: the ripple's coroutine that plays an interaction's animation (the stand-in plays none)
package app.actions;

public final class LanneTiaCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final input.ReadState interaction;
    public final material.AnimationState state;

    public LanneTiaCoroutine(input.ReadState interaction, material.AnimationState state, Object continuation, int kind) {
        this.interaction = interaction;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return core.Unit.INSTANCE;
    }
}
