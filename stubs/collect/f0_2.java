// Stands for Guava's ImmutableList.Builder (a add, f build).
package collect;

public class f0_2 {
    private final i0_2 list = new i0_2();

    public f0_2 a(Object element) {
        list.add(element);
        return this;
    }

    public i0_2 f() {
        i0_2 built = new i0_2();
        built.addAll(list);
        return built;
    }
}
