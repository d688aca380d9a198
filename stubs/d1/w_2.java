// Compose runtime: a runtime class that WebBridge.checkTarget expects as its target (no member is called).
package d1;

public final class w_2 {
}
