// Material3: androidx.compose.material3.Shapes (the other build's name; inert)
package z0;

public class n4_2 {
}
