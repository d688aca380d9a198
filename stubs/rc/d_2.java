// Coroutines: kotlinx.coroutines.android.HandlerContext (the dispatcher a delayed continuation resumes in)
package rc;

public final class d_2 {
}
