/*
 * Routes a view click to one of three optional callbacks on a TrainerCapsule, chosen by the kind
 * fixed at construction. If the chosen callback is null, the click does nothing.
 */
package app.activity;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {

    public final int kind;

    public final TrainerCapsule owner;

    public ActionClickListener(TrainerCapsule owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs onTap and kind 1 runs onDislike. Kind 2, or any other value, runs
        // onSuperDislike. Each callback is read from the owner at click time, so one assigned
        // after this listener was built is still used.
        switch (this.kind) {
            case 0:
                Function0 function0 = this.owner.onTap;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 1:
                Function0 function02 = this.owner.onDislike;
                if (function02 != null) {
                    function02.invoke();
                    break;
                }
                break;
            default:
                Function0 function03 = this.owner.onSuperDislike;
                if (function03 != null) {
                    function03.invoke();
                    break;
                }
                break;
        }
    }
}
