// Compose runtime: androidx.compose.runtime.PersistentCompositionLocalMap (the other build's name)
package a1;

public class z1_2 extends d1.s1_2 {
}
