package app.login.ui;

import app.actions.Composer;
import app.auth.OptionItem;
import app.ui.callbacks.ColorTarget;
import app.ui.callbacks.OnAction;

import com.lannetia.network.domain.DailyBriefingStory;

/** One briefing group in the list: its title, whose tap folds or unfolds it, and unfolded its entries, a story's tap opening it. */
public final class OptionItemContent {
    private OptionItemContent() {
    }

    public static void render(OptionItem item, ItemActions actions, ItemStyle style, boolean collapsed, ColorTarget onFirstClick,
            ColorTarget onSecondClick, OnAction onLongClick, Composer composer, int changed) {
        app.ui.content.c4_2.b((fc.a_2) () -> onFirstClick.invoke(item.id), null, true, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    text("Group: " + item.title, c);
                    return sb.n_2.a;
                }, composer, 0, 0);
        if (!collapsed) {
            for (DailyBriefingStory entry : item.stories) {
                if (entry.isSummary()) {
                    text(entry.getStory().title, composer);
                } else {
                    // A story's tap hands its hash on (the briefing opens it in the reader).
                    app.ui.content.c4_2.b((fc.a_2) () -> onSecondClick.invoke(entry.getStory().storyHash), null, true, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                                text("  " + entry.getStory().title, c);
                                return sb.n_2.a;
                            }, composer, 0, 0);
                }
            }
        }
    }

    private static void text(String text, Object composer) {
        z0.z5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
