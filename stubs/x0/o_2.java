// What Dispatcher kind 20 keeps for its owner (the code shows only its constructor)
package x0;

public final class o_2 {
    public final app.util.dispatch.w3_2 owner;

    public o_2(app.util.dispatch.w3_2 owner) {
        this.owner = owner;
    }
}
