/*
 * DiscoveryEntry that carries a single text; equals and hashCode are those of the text, and
 * toString prints it as Message(text=...) without the 2.
 */
package app.catalog;

public final class Message2 extends DiscoveryEntry {

    public final String text;

    public Message2(String text) {
        gc.l.f(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message2)) {
            return false;
        }
        if (gc.l.b(this.text, ((Message2) other).text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return a0.x_2.i("Message(text=", this.text, ")");
    }
}
