// Stands for the fragment manager's menu provider: a the manager, whose p dispatches an options item.
package w4;

public class i0_2 {
    public final Owner a;

    public i0_2(Owner owner) {
        this.a = owner;
    }

    public interface Owner {
        boolean p();
    }
}
