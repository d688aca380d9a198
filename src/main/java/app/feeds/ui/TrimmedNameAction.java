/*
 * Acts as a click action that sends the FolderEditState's current query, with surrounding
 * whitespace trimmed, to a single-argument callback. The variant is stored, but cases 0, 1 and
 * default run the same steps, so every variant behaves alike.
 */
package app.feeds.ui;

import core.Unit;

import functions.ColorTarget;
import functions.OnAction;

import text.StringUtils;

public final class TrimmedNameAction implements OnAction {
    public final int variant;
    public final ColorTarget target;
    public final FolderEditState state;

    public TrimmedNameAction(ColorTarget colorTarget, FolderEditState folderEditState, int variant) {
        this.variant = variant;
        this.target = colorTarget;
        this.state = folderEditState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ColorTarget colorTarget = this.target;
                // The query is read when the action runs, not when it is built, so a remembered
                // instance still sends the latest text. For example, "  tech  " is sent as "tech",
                // and an all-space query is sent as an empty string.
                String string = StringUtils.trim(this.state.query).toString();
                colorTarget.invoke(string);
                break;
            case 1:
                ColorTarget colorTarget2 = this.target;
                String string2 = StringUtils.trim(this.state.query).toString();
                colorTarget2.invoke(string2);
                break;
            default:
                ColorTarget colorTarget3 = this.target;
                String string3 = StringUtils.trim(this.state.query).toString();
                colorTarget3.invoke(string3);
                break;
        }
        return Unit.INSTANCE;
    }
}
