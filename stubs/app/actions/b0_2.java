// Compose runtime: the merged observer class that SwitchLambda kind 0 hands each value to (y takes the value); no app code makes one
package app.actions;

public interface b0_2 {
    void y(Object value);
}
