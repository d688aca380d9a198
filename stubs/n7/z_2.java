// The list of the style popup's menu entries (a); the code names none of them, so it is empty
package n7;

import java.util.ArrayList;
import java.util.List;

public final class z_2 {
    public static final List<f_2> a = new ArrayList<>();

    private z_2() {
    }
}
