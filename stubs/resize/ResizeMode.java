// Image viewer: how a ResizableLayout's bounds animation moves its content (RESIZE: to new bounds)
package resize;

public enum ResizeMode {
    RESIZE
}
