// Compose UI: a layout value that a merged lambda reads back from a MutableState (readable name; only its type is used)
package measure;

public class LayoutValue {
}
