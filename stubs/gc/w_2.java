// kotlin.jvm.internal.Ref.ObjectRef
package gc;

public class w_2 {
    public Object p;
}
