// Stands for a media3-session class whose messages run on a given Looper (the owner of TaggedPair kind 27): MediaControllerImplBase, with the members adapters/c_2 uses.
package p7;

public class m0_2 {
    // As MediaControllerImplBase (c_2's kinds 16 to 18 and default): its owner, context, token, binder and what the session sent.
    public x_2 a = new x_2();
    public android.content.Context d;
    public s3_2 e;
    public android.os.IBinder.DeathRecipient g;
    public final java.util.List j = new java.util.ArrayList();
    public s3_2 l;
    public PlayerInfo o = new PlayerInfo(new p3_2(0));
    public android.app.PendingIntent p;
    public collect.i0_2 q = new collect.i0_2();
    public Object r;
    public collect.a1_2 s = new collect.a1_2();
    public collect.a1_2 t = new collect.a1_2();
    public Object u;
    public Object v;
    public Object w;
    public k5.s0_2 x;
    public n_2 y;
    public android.media.session.MediaController z;
    public android.os.Bundle D;

    /** isConnected: once the session's binder came. */
    public boolean G() {
        return y != null;
    }

    /** The available player commands from the session's and the player's. */
    public static k5.s0_2 J(Object sessionCommands, Object playerCommands) {
        return new k5.s0_2();
    }

    /** The media buttons: the custom layout's buttons, as the layout gives them. */
    public static collect.a1_2 V(collect.a1_2 layout, collect.i0_2 buttons, android.os.Bundle extras, Object sessionCommands, k5.s0_2 commands) {
        collect.a1_2 result = new collect.a1_2();
        result.addAll(layout);
        return result;
    }

    /** The custom layout: the session's buttons. */
    public static collect.a1_2 W(Object mediaButtons, collect.i0_2 layout, Object sessionCommands, k5.s0_2 commands, android.os.Bundle extras) {
        collect.a1_2 result = new collect.a1_2();
        result.addAll(layout);
        return result;
    }

    /** The player's state as the session tells it (c its commands; e a copy with others). */
    public static class PlayerInfo {
        public final p3_2 c;

        public PlayerInfo(p3_2 commands) {
            this.c = commands;
        }

        public PlayerInfo e(p3_2 commands) {
            return new PlayerInfo(commands);
        }
    }
}
