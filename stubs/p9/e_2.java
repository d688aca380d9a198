// Coroutines: kotlinx.coroutines.flow.Flow (the older build's name)
package p9;

public interface e_2 {
}
