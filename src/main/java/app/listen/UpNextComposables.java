package app.listen;

import app.login.theme.SheetColors;

/** The up-next section, restarted by UpNextContent variant 0; nothing composes it, and it shows nothing. */
public final class UpNextComposables {
    private UpNextComposables() {
    }

    public static void upNextSection(ListenUiState state, SheetColors colors, fc.c_2 onItemClick, Object composer, int changed) {
    }
}
