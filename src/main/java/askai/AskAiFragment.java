package askai;

import app.compose.ThemeOptions;

/** The Ask AI fragment under this build's name (adapters.c_2 kind 9 hands it the microphone answer). */
public class AskAiFragment extends ThemeOptions {
    public final String getString(int resId) {
        return s(resId);
    }
}
