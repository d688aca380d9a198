// Stands for Media3's DefaultTrackSelector.Parameters (no member is read here).
package adapters;

public class m {
}
