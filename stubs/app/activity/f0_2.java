// Stands for the other build's row-animation callback (app.activity.f0_2: c runs when the animation ends)
package app.activity;

public interface f0_2 {
    void c();
}
