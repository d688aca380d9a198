// Material: the ripple's animation state that an interaction starts (readable name material.AnimationState)
package material;

public class AnimationState {
}
