package app.compose;

import app.listen.AudioMix;

/**
 * The Ask AI screen over its state and colours (ListenScreenRenderer kind 0). Nothing creates that
 * kind; AskAiActivity draws the screen through askAiBody. Written plainly, it shows nothing.
 */
public final class AudioMixScreen {
    private AudioMixScreen() {
    }

    public static void render(ListenSettingsHolder state, AudioMix colors, fc.c_2 onSelectA, fc.a_2 actionA, fc.a_2 actionB,
            fc.c_2 onSelectB, fc.a_2 actionC, fc.a_2 actionD, Object composer, int changed) {
    }
}
