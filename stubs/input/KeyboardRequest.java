// Compose UI: TextInputServiceAndroid.TextInputCommand
package input;

public enum KeyboardRequest {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
