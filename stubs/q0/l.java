// Stands for Media3's VideoRendererEventListener.EventDispatcher (r the listener it posts PendingAction kind 1, the first frame, to).
package q0;

public class l {
    public Object r;
}
