/*
 * Immutable snapshot of the listen playback settings: per-key voice and rotation maps, a delivery
 * value, four numeric tuning values and three flags. Equality covers every field, in the same
 * order that hashCode folds them.
 */
package app.listen2;

import java.util.Map;

import app.ui.compose2.Utils;
import hashing.ColorHashing;
import kotlin.jvm.internal.Intrinsics;

public final class ListenSettings {
    public final double stability;
    public final double similarity;
    public final double style;
    public final boolean speakerBoost;
    public final double speed;
    public final Map voices;
    public final ListenDelivery delivery;
    public final boolean autoContinue;
    public final boolean highlight;
    public final Map rotations;

    /**
     * Arguments come in a different order from the fields: voices, rotations, delivery, then
     * stability, similarity, style, speakerBoost, speed, autoContinue and highlight. Swapping two
     * doubles or two booleans still compiles. The three reference arguments are checked for null,
     * and the maps are stored as passed, not copied.
     */
    public ListenSettings(Map map, Map map2, ListenDelivery listenDelivery, double d, double d2, double d3, boolean z, double d4, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(map, "voices");
        Intrinsics.checkNotNullParameter(map2, "rotations");
        Intrinsics.checkNotNullParameter(listenDelivery, "delivery");
        this.voices = map;
        this.rotations = map2;
        this.delivery = listenDelivery;
        this.stability = d;
        this.similarity = d2;
        this.style = d3;
        this.speakerBoost = z;
        this.speed = d4;
        this.autoContinue = z2;
        this.highlight = z3;
    }

    /**
     * Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike ==.
     * Delivery is compared by identity and the maps by their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenSettings)) {
            return false;
        }
        ListenSettings settings = (ListenSettings)other;
        if (!Intrinsics.areEqual(this.voices, settings.voices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rotations, settings.rotations)) {
            return false;
        }
        if (this.delivery != settings.delivery) {
            return false;
        }
        if (Double.compare(this.stability, settings.stability) != 0) {
            return false;
        }
        if (Double.compare(this.similarity, settings.similarity) != 0) {
            return false;
        }
        if (Double.compare(this.style, settings.style) != 0) {
            return false;
        }
        if (this.speakerBoost != settings.speakerBoost) {
            return false;
        }
        if (Double.compare(this.speed, settings.speed) != 0) {
            return false;
        }
        if (this.autoContinue != settings.autoContinue) {
            return false;
        }
        return this.highlight == settings.highlight;
    }

    @Override
    public final int hashCode() {
        // Starts from the voices hash and passes the running value, with multiplier 31, through a
        // helper for each further field in equals order, ending by adding the highlight flag's
        // hash. Any change to equals needs the same field here.
        int hash = this.voices.hashCode() * 31;
        int hash2 = Utils.hashMap(this.rotations, hash, 31);
        int deliveryHash = (this.delivery.hashCode() + hash2) * 31;
        int stabilityHash = Utils.hashDouble(this.stability, deliveryHash, 31);
        int similarityHash = Utils.hashDouble(this.similarity, stabilityHash, 31);
        int styleSpeakerHash = ColorHashing.hashBoolean(Utils.hashDouble(this.style, similarityHash, 31), 31, this.speakerBoost);
        int speedAutoHash = ColorHashing.hashBoolean(Utils.hashDouble(this.speed, styleSpeakerHash, 31), 31, this.autoContinue);
        return Boolean.hashCode(this.highlight) + speedAutoHash;
    }

    @Override
    public final String toString() {
        return "ListenSettings(voices=" + this.voices + ", rotations=" + this.rotations + ", delivery=" + this.delivery + ", stability=" + this.stability + ", similarity=" + this.similarity + ", style=" + this.style + ", speakerBoost=" + this.speakerBoost + ", speed=" + this.speed + ", autoContinue=" + this.autoContinue + ", highlight=" + this.highlight + ")";
    }
}
