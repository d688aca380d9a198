// Stands for emoji2's init callback that sets a load state to true once the emoji font is loaded (a onInitialized).
package h3;

public final class h {
    public final d1.d1_2 state;
    public final Object owner;

    public h(d1.d1_2 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void a() {
        state.setValue(true);
    }
}
