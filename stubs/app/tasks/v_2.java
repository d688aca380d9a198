// Stands for androidx.media3.extractor.text.webvtt.WebvttSubtitle.
package app.tasks;

import java.util.List;

public final class v_2 {
    public final List<l7.c_2> a;

    public v_2(List<l7.c_2> cueInfos) {
        this.a = cueInfos;
    }
}
