// Stands for Media3's DefaultTrackSelector.TrackInfo.Factory (i: the track infos of a renderer's track group).
package adapters;

public interface r_2 {
    collect.a1_2 i(int rendererIndex, k5.y1_2 group, int[] supports);
}
