// kotlin.jvm.internal.Ref.ObjectRef
package c9;

public class w_2 {
    public Object k;
}
