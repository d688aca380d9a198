// Stands for an R8-merged Runnable of Media3's AudioRendererEventListener.EventDispatcher (kind 5: audioSinkError, logged as the renderer's listener would see it).
package t5;

public final class i_2 implements Runnable {
    public final qd.f_2 dispatcher;
    public final Exception error;
    public final int kind;

    public i_2(qd.f_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        android.util.Log.w("AudioRendererEvents", "audio sink error", error);
    }
}
