// Material: com.google.android.material.shape.CutCornerTreatment
package w6;

/**
 * Overrides nothing, unlike Material's CutCornerTreatment, which draws its own cut corner path.
 */
public class e_2 extends app.ui3.f_2 {
}
