// kotlin.jvm.internal.Ref.IntRef
package c9;

public class u_2 {
    public int k;
}
