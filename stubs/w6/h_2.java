// Material: MaterialShapeDrawable's state (c elevationOverlayProvider, m parentAbsoluteElevation)
package w6;

public class h_2 {
    public m6.a_2 c;
    public float m;
}
