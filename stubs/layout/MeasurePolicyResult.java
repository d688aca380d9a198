// Compose foundation: a Row's MeasurePolicy (readable name layout.MeasurePolicyResult; inert: its arrangement and alignment)
package layout;

public final class MeasurePolicyResult {
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicyResult(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
