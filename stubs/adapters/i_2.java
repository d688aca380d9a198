// Stands for Media3's DefaultTrackSelector.AudioTrackInfo (its renderer, group, track, parameters and support).
package adapters;

public class i_2 {
    public final int rendererIndex;
    public final k5.y1_2 group;
    public final int trackIndex;
    public final m parameters;
    public final int support;

    public i_2(int rendererIndex, k5.y1_2 group, int trackIndex, m parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
    }
}
