// Compose foundation: the text selection's MouseSelectionObserver (j start the selection, p extend it).
package r0;

public interface n_2 {
    boolean j(long position, u_2 adjustment);

    boolean p(long position, u_2 adjustment);
}
