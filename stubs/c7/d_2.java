// Stands for androidx.media3.extractor.text.Subtitle (b getNextEventTimeIndex, g getEventTime, k getCues, m getEventTimeCount).
package c7;

import java.util.List;

public interface d_2 {
    int b(long timeUs);

    long g(int index);

    List k(long timeUs);

    int m();
}
