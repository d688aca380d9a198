// kotlin.jvm.internal.Ref.BooleanRef
package gc;

public class BooleanRef {
    public boolean element;
}
