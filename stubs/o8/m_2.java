// kotlin.Unit
package o8;

public interface m_2 extends sb.n_2 {
    m_2 a = (m_2) sb.n_2.a;
}
