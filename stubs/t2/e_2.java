// Compose UI: a semantics value with no fields, set under SemanticsProperties.j
package t2;

public final class e_2 {
}
