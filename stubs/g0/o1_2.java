// Compose foundation: androidx.compose.foundation.layout.RowScope and its RowScopeInstance (one object under both builds' names and ButtonScope)
package g0;

public interface o1_2 extends f0.o1_2, arrange.ButtonScope {
    o1_2 INSTANCE = new o1_2() {
    };
}
