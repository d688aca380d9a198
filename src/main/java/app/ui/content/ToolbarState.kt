package app.ui.content

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** How far a collapsing toolbar is pushed off screen, in pixels; 0 shows it fully. */
class ToolbarState {
    @JvmField val offset: Animatable<Float, AnimationVector1D> = Animatable(0f)
}
