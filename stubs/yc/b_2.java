// Coroutines: kotlinx.coroutines.selects.SelectClause (the clause whose registration a delayed select runs)
package yc;

public final class b_2 {
}
