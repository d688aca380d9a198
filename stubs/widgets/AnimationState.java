// widgets.AnimationState (a readable library name with no other caller: an animation that run() plays)
package widgets;

public interface AnimationState {
    void run();
}
