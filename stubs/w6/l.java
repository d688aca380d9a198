// Material: com.google.android.material.shape.RoundedCornerTreatment
package w6;

/**
 * Overrides nothing, unlike Material's RoundedCornerTreatment, which draws its own rounded corner
 * arc.
 */
public class l extends app.ui3.f_2 {
}
