// Stands for Gson's ReflectionHelper (b constructorToString; a a helper never set here).
package da;

public final class c_2 {
    public static fb.f_2 a;

    private c_2() {
    }

    public static String b(java.lang.reflect.Constructor constructor) {
        return constructor.getDeclaringClass().getName() + "#" + constructor.getDeclaringClass().getSimpleName() + "()";
    }
}
