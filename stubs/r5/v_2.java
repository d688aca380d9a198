// Stands for a media3 renderer event listener (Audio/VideoRendererEventListener).
package r5;

public interface v_2 {
}
