// Material3: the colours of a clickable container (t3_2.f; inert value)
package z0;

public class q1_2 {
}
