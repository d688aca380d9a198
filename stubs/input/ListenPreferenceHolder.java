// Compose foundation: androidx.compose.foundation.text.KeyboardActions (readable name input.ListenPreferenceHolder; its third action the search key's)
package input;

public final class ListenPreferenceHolder {
    public final Object onDone;
    public final Object onGo;
    public final Object onSearch;
    public final Object onSend;

    public ListenPreferenceHolder(Object onDone, Object onGo, Object onSearch, Object onSend, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
