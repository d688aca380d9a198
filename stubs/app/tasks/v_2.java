// Stands for androidx.media3.extractor.text.webvtt.WebvttSubtitle, and under the same name in the other build for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (s the resolved typeface now, next the tracker before it).
package app.tasks;

import java.util.List;

public final class v_2 {
    public final List<l7.c_2> a;
    public final Object s;
    public final v_2 next;

    public v_2(List<l7.c_2> cueInfos) {
        this.a = cueInfos;
        this.s = null;
        this.next = null;
    }

    public v_2(Object resolved, v_2 next) {
        this.a = null;
        this.s = resolved instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) resolved).getValue() : resolved;
        this.next = next;
    }
}
