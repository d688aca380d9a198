// kotlin.jvm.internal.Reflection
package gc;

public class x_2 {
    public static kotlin.reflect.KClass a(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
