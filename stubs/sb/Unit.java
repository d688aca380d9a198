// kotlin.Unit
package sb;

/**
 * An interface, unlike Kotlin's object.
 */
public interface Unit extends o8.m_2 {
    Unit a = (Unit) n_2.a;
    Unit INSTANCE = a;
}
