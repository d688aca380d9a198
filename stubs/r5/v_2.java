// Stands for a media3 renderer event listener (Audio/VideoRendererEventListener); adapters/c_2's default b kind reads the same name as the player that tells its listeners (a its state, J its commands).
package r5;

public class v_2 {
    public final State a = new State();

    public static class State {
        public Object J;
    }
}
