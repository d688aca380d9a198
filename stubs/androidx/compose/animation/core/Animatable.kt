// Stand-in for androidx.compose.animation.core.Animatable: a value that animations move; here it jumps to the target.
package androidx.compose.animation.core

class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T) {
        value = targetValue
    }
}
