// Stands for com.google.android.material.behavior.HideBottomViewOnScrollBehavior (k its running animator)
package com.google.android.material.behavior;

public class HideBottomViewOnScrollBehavior<V extends android.view.View> {
    public android.animation.Animator k;
}
