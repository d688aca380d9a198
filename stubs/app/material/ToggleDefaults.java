// Material: the Switch's defaults (thumbDiameter, in dp)
package app.material;

public final class ToggleDefaults {
    public static final ToggleDefaults INSTANCE = new ToggleDefaults();
    public static final float thumbDiameter = 20.0f;

    private ToggleDefaults() {
    }
}
