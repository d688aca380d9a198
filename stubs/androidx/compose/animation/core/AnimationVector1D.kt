// Stand-in for androidx.compose.animation.core.AnimationVector1D and its base AnimationVector.
package androidx.compose.animation.core

sealed class AnimationVector

class AnimationVector1D(@JvmField var value: Float) : AnimationVector()
