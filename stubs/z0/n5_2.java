// Material3: androidx.compose.material3.SliderState (inert here: the plain runtime drags no slider)
package z0;

public class n5_2 {
}
