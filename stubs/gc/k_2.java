// kotlin.jvm.internal.Intrinsics.Kotlin (owner of local function references)
package gc;

public class k_2 {
}
