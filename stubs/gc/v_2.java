// kotlin.jvm.internal.Ref.LongRef
package gc;

public class v_2 {
    public long p;
}
