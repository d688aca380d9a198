// Compose UI: androidx.compose.ui.Modifier (inert value; one object passes under both builds' names)
package m1;

public class r_2 implements Modifier {
}
