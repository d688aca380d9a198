// Material: BottomSheetBehavior's insets listener state (l its behavior, k shouldHandleGestureInsets)
package d6;

public class d_2 {
    public Object l;
    public boolean k;
}
