// Material3: androidx.compose.material3.Typography (readable name app.material.TypeScale; title titleLarge, label labelLarge)
package app.material;

public class TypeScale {
    public final w2.n0_2 title = w2.n0_2.a;
    public final w2.n0_2 label = w2.n0_2.a;
}
