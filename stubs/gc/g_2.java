// kotlin.jvm.internal.DefaultConstructorMarker
package gc;

public class g_2 {
}
