// Material3: androidx.compose.material3.ButtonDefaults as a holder of the button's content padding (readable name layout.ContentPadding)
package layout;

public interface ContentPadding {
}
