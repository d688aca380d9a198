// Stands for Media3's CueGroup (no member is read here).
package m5;

public class c_2 {
}
