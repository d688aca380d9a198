// Material: com.google.android.material.elevation.ElevationOverlayProvider (a elevationOverlayEnabled)
package m6;

public class a_2 {
    public boolean a;
}
