// Compose UI: androidx.compose.ui.Modifier (inert value; one object passes under both builds' names)
package m1;

public class r_2 implements Modifier {

    /** then (UiHelpers' border): modifiers are inert. */
    public r_2 f(Object other) {
        return this;
    }
}
