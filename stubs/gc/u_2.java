// kotlin.jvm.internal.Ref.IntRef
package gc;

public class u_2 {
    public int p;
}
