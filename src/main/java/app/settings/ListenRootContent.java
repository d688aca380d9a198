package app.settings;

import app.auth.DailyBriefingUiState;

/**
 * The briefing's listen content (ListenScreenRenderer kind 1). The first commit gives it no body and
 * nothing creates that kind; the briefing screen draws its own rows. Written plainly, it shows nothing.
 */
public final class ListenRootContent {
    private ListenRootContent() {
    }

    public static void render(DailyBriefingUiState briefing, ListenState listen, fc.c_2 onToggleA, fc.c_2 onToggleB,
            fc.c_2 onToggleC, fc.a_2 actionA, fc.a_2 actionB, fc.e_2 content, Object composer, int changed) {
    }
}
