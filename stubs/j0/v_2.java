// Compose foundation: LazyGridItemSpanScope under the other build's name (b the line's span count)
package j0;

public class v_2 {
    public static int b = 1;
}
