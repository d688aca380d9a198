// Compose runtime: androidx.compose.runtime.MovableContentStateReference (no members used)
package d1;

public class c1_2 {
}
