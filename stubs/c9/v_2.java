// kotlin.jvm.internal.Ref.LongRef
package c9;

public class v_2 {
    public long k;
}
