// Compose UI: TextInputServiceAndroid (connection its input connection, commands queued KeyboardRequests, frameCallback the pending frame)
package input;

import android.view.View;

import collection.ObjectList;
import ime.InputConnectionHandle;

public final class InputHolder {
    public InputConnectionHandle connection;
    public Object frameCallback;
    public final ObjectList commands = new ObjectList();
    public View view;
}
