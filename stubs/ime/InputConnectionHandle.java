// Compose UI: InputMethodManagerImpl (inputMethodManager a lazy InputMethodManager, view its view, keyboard its soft keyboard controller)
package ime;

public final class InputConnectionHandle {
    public Object inputMethodManager;
    public Object view;
    public Object keyboard;
}
