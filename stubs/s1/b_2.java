// Compose UI: androidx.compose.ui.geometry.Offset, boxed (a its packed value)
package s1;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
