// kotlin.jvm.internal.Intrinsics (the describe screen's readable name)
package app.intrinsics;

public class Intrinsics extends app.internal.Intrinsics {
}
