/*
 * Immutable value holding a preset id and three doubles for stability, similarity and style,
 * compared and hashed over all four fields. The no-argument constructor passes mask 15, which sets
 * all four bits, so it yields an empty id, stability 0.5, similarity 0.75 and style 0.0.
 */
package app.listen;

import app.ui.compose2.Utils;

public final class ListenDeliveryPreset {

    @ba.b_2("id")
    private final String presetId;

    @ba.b_2("similarity")
    private final double similarity;

    @ba.b_2("stability")
    private final double stability;

    @ba.b_2("style")
    private final double style;

    public ListenDeliveryPreset() {
        this(null, 0.0d, 0.0d, 0.0d, 15, null);
    }

    public final String getPresetId() {
        return this.presetId;
    }

    public final double getSimilarity() {
        return this.similarity;
    }

    public final double getStability() {
        return this.stability;
    }

    public final double getStyle() {
        return this.style;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ListenDeliveryPreset(String presetId, double stability, double similarity, double style, int mask, gc.g_2 marker) {
        // Bit 1 resets the id to "", bit 2 sets stability to 0.5, bit 4 sets similarity to 0.75
        // and bit 8 sets style to 0.0. For example, mask 6 keeps the given id and style but forces
        // 0.5 and 0.75. The marker argument plays no part in the result.
        this((mask & 1) != 0 ? "" : presetId, (mask & 2) != 0 ? 0.5d : stability, (mask & 4) != 0 ? 0.75d : similarity, (mask & 8) != 0 ? 0.0d : style);
    }

    public ListenDeliveryPreset(String presetId, double stability, double similarity, double style) {
        gc.l.f(presetId, "id");
        this.presetId = presetId;
        this.stability = stability;
        this.similarity = similarity;
        this.style = style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenDeliveryPreset)) {
            return false;
        }
        ListenDeliveryPreset listenDeliveryPreset = (ListenDeliveryPreset) obj;
        if (!gc.l.b(this.presetId, listenDeliveryPreset.presetId)) {
            return false;
        }
        // Double.compare is used instead of == so that NaN counts as equal to itself and 0.0
        // differs from -0.0.
        if (Double.compare(this.stability, listenDeliveryPreset.stability) != 0) {
            return false;
        }
        if (Double.compare(this.similarity, listenDeliveryPreset.similarity) != 0) {
            return false;
        }
        return Double.compare(this.style, listenDeliveryPreset.style) == 0;
    }

    public final int hashCode() {
        // The hash starts from presetId times 31, folds in stability and then similarity through
        // Utils.hashDouble with multiplier 31, and adds the style hash last. presetId.hashCode()
        // is called with no null check.
        return Double.hashCode(this.style) + Utils.hashDouble(this.similarity, Utils.hashDouble(this.stability, this.presetId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "ListenDeliveryPreset(id=" + this.presetId + ", stability=" + this.stability + ", similarity=" + this.similarity + ", style=" + this.style + ")";
    }
}
