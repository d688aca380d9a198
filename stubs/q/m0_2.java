// Stands for androidx.core.content.res.ResourcesCompat.FontCallback.
package q;

public abstract class m0_2 {
}
