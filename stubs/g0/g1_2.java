// Compose foundation: androidx.compose.foundation.layout.PaddingValues under the name ComposeLambda's default kind gives it (no member is read)
package g0;

public interface g1_2 {
}
