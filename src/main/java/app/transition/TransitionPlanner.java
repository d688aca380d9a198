/*
 * Declares apply2 and five shared a6.k_2 constants, built with codes 5 through 9.
 */
package app.transition;

public interface TransitionPlanner {

    a6.k_2 FADE_IN = new a6.k_2(5);

    a6.k_2 FADE_OUT = new a6.k_2(6);

    a6.k_2 MOVE = new a6.k_2(7);

    a6.k_2 RESIZE = new a6.k_2(8);

    a6.k_2 SLIDE = new a6.k_2(9);

    void apply2(SceneListener sceneListener, Token viewHierarchyManager, boolean isAnimated);
}
