// Media3: HandlerWrapper (handler, post a message on it)
package media;

import android.os.Handler;

public final class MessageHandler {
    public final Handler handler;

    public MessageHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable message) {
        return handler.post(message);
    }
}
