// Material: com.google.android.material.shape.CornerTreatment (under an app package name; a type only here)
package app.ui3;

public class f_2 {
}
