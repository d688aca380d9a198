// kotlin.jvm.internal.Ref.BooleanRef
package c9;

public class s {
    public boolean k;
}
