// Coroutines: kotlinx.coroutines.selects.SelectImplementation (h trySelect a clause with its result)
package yc;

public abstract class e_2 implements f_2 {
    public abstract boolean h(Object clause, Object result);
}
