// Stands for emoji2's fixed load state (a State that stays at the value it was built with).
package h3;

public final class l implements d1.v2_2 {
    private final boolean value;

    public l(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
