// Dagger Hilt: the fragment-context-fix entry point (FragmentGetContextFix.FragmentGetContextFixEntryPoint)
package kb;

public interface a_2 {
}
