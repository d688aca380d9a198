// kotlin.jvm.internal.Ref.BooleanRef
package gc;

public class s_2 {
    public boolean p;
}
