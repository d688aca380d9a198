// Lifecycle: androidx.lifecycle.ViewModel (the listen build's name; the scope and onCleared are those of y0_2)
package androidx.lifecycle;

public class v0 extends y0_2 {
}
