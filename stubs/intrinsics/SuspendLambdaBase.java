// Kotlin: kotlin.jvm.internal.FunctionReference, the type a function reference is cast to (readable name intrinsics.SuspendLambdaBase)
package intrinsics;

public interface SuspendLambdaBase {
}
