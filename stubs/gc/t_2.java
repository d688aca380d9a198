// kotlin.jvm.internal.Ref.FloatRef
package gc;

public class t_2 {
    public float p;
}
