// Compose foundation: androidx.compose.foundation.layout.FillElement (inert modifier)
package androidx.compose.foundation.layout;

public class FillElement extends m1.r_2 {
}
