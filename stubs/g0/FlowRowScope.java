// Compose foundation: androidx.compose.foundation.layout.FlowRowScope (a FlowRow's content receiver)
package g0;

public interface FlowRowScope {
    FlowRowScope INSTANCE = new FlowRowScope() {
    };
}
