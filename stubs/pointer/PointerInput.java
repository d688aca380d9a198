// Compose UI: the pointer input handed to a text selection's gesture callback (MultiCallback kind 2)
package pointer;

public class PointerInput {
}
