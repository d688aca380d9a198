// A dialog fragment with a text input (binding.input) that SwitchRunnable kind 24 focuses
package reading;

import android.app.Dialog;

public class EditFragment {
    public Binding binding;
    public Dialog dialog;

    public static final class Binding {
        public Object input;
    }
}
