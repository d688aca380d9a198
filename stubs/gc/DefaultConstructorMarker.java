// kotlin.jvm.internal.DefaultConstructorMarker
package gc;

public class DefaultConstructorMarker extends g_2 {
}
