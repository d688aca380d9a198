// Stands for com.google.android.material.internal.ViewUtils.RelativePadding.
package d6;

public class k_2 {
    /** start, end, bottom */
    public int a;
    public int b;
    public int c;
}
