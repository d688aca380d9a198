// Stands for Media3's MediaItem (no member is read here).
package k5;

public class q0_2 {
}
