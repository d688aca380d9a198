// Stands for androidx.compose.foundation.MutatePriority.
package app.actions;

public enum l1_2 {
    Default,
    UserInput,
    PreventUserInput
}
