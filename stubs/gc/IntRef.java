// kotlin.jvm.internal.Ref.IntRef
package gc;

public class IntRef {
    public int element;
}
