// Material: the indication's colour producer, read at draw time (readable name material.ScopeHolder)
package material;

public interface ScopeHolder {
    long currentColor();
}
