// Stands for androidx.fragment.app.FragmentManager (the other build's name); a5.y0_2 extends it, so one manager passes under both names.
package w4;

public class p0_2 {
}
