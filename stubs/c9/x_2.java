// kotlin.jvm.internal.Reflection
package c9;

public class x_2 extends gc.x_2 {
    /** The reflection factory. */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    // ComposeUtilsKt (app.ui2)
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
