// Stands for androidx.media3.common.audio.AudioProcessor (a EMPTY_BUFFER).
package l5;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface f_2 {
    ByteBuffer a = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
