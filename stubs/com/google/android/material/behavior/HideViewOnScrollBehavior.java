// Stands for com.google.android.material.behavior.HideViewOnScrollBehavior (k its running animator)
package com.google.android.material.behavior;

public class HideViewOnScrollBehavior<V extends android.view.View> {
    public android.animation.Animator k;
}
