// Compose foundation: androidx.compose.foundation.layout.PaddingValues (readable name app.arrange.Padding; inert, as the padding modifiers are)
package app.arrange;

public class Padding {
}
