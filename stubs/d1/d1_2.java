// Compose runtime: androidx.compose.runtime.MutableState (a plain holder; a write of a new value recomposes)
package d1;

import androidx.compose.runtime.Composition;

import java.util.Objects;

public class d1_2 implements androidx.compose.runtime.MutableState, app.actions.MutableState, v2_2 {
    private Object value;

    public d1_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.invalidateAll();
        }
    }
}
