// Stands for Media3's ExoPlayerImpl.ComponentListener, the player's renderer event listener: a the player it tells (adapters/c_2's default b kind reads its J, the available commands; PendingAction kind 1 its first frame).
package r5;

public class v_2 {
    public y_2 a;
}
