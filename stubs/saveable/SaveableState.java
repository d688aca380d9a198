// Compose runtime: androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable: remembered in the composition; nothing is saved across processes here)
package saveable;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, app.actions.StateSaver saver, functions.OnAction init, app.actions.Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == d1.l.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
