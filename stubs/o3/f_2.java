// ConstraintLayout solver: androidx.constraintlayout.core.SolverVariable (r its goal strength vector of nine)
package o3;

public class f_2 {
    public final float[] r = new float[9];
}
