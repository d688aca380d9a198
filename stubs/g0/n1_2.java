// Compose foundation: the MeasurePolicy a Row gives (inert)
package g0;

public final class n1_2 {
    public static final n1_2 ROW = new n1_2();
}
