// Compose animation: androidx.compose.animation.core.Animatable of a float (readable name anim.AnimatedFloat)
package anim;

public class AnimatedFloat {
}
