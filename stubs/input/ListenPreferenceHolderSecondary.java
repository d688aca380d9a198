// Compose foundation: androidx.compose.foundation.text.KeyboardOptions (readable name input.ListenPreferenceHolderSecondary; inert value)
package input;

public final class ListenPreferenceHolderSecondary {
    public final int capitalization;
    public final int imeAction;

    /**
     * Ignores defaults, unlike Kotlin's default-argument constructor.
     */
    public ListenPreferenceHolderSecondary(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
