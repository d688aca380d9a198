// Compose foundation: a Column's MeasurePolicy (readable name layout.ColumnMeasurePolicy; inert: its arrangement and alignment)
package layout;

public final class ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
