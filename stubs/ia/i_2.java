// The delete confirmation's composable lambdas (R8-merged lambda class: kind 13 its text, the four-argument form its title, kind 15 its restart)
package ia;

public final class i_2 {
    public i_2(Object first, Object second, Object third, Object fourth, int kind) {
    }

    public i_2(Object first, Object second, Object third, Object fourth) {
    }

    public i_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
    }
}
