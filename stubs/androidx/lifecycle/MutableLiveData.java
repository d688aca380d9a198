// Lifecycle: androidx.lifecycle.MutableLiveData (a value holder; the stand-in keeps no observers)
package androidx.lifecycle;

public class MutableLiveData {
    private Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
