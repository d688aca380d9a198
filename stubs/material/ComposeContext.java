// Compose UI: the composition's density scope that a scaled-size callback is made in (readable name material.ComposeContext)
package material;

public class ComposeContext {
}
