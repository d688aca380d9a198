// Compose material: androidx.compose.material.ripple.RippleNode (G has a size, I0 adds a press ripple, H pending presses, D its state layer, z bounded, C colour)
package v0;

public abstract class a_2 {
    public boolean G;
    public final v.d0_2 H = new v.d0_2();
    public f2.x_2 D;
    public boolean z;
    public w0.o1_2 C;

    public abstract void I0(d0.o_2 interaction);
}
