/*
 * Holds a voice catalogue: a status code with optional reason and message, the languages, voices
 * grouped by string key into lists, default and selected choices as string maps, delivery presets,
 * an optional filters object and optional usage. Gson fills the fields by their SerializedName
 * keys. The main constructor requires the five collections, while the mask constructor gives each
 * one a tb.q_2.p or tb.r_2.p default. equals, hashCode and toString cover all ten fields in
 * declaration order.
 */
package app.listen;

import app.actions.IteratorUtils;
import app.ui.compose2.Utils;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Voice and language catalogue payload.
public final class ListenVoicesResponse {

    @SerializedName("code") private final int code;
    @SerializedName("reason") private final String reason;
    @SerializedName("message") private final String message;
    @SerializedName("languages") private final List<ListenLanguage> languages;
    /**
     * Each key maps to a list of ListenVoice; the constructor stores the wildcard-typed argument
     * under this exact type.
     */
    @SerializedName("voices") private final Map<String, List<ListenVoice>> voices;
    @SerializedName("defaults") private final Map<String, String> defaults;
    @SerializedName("selected") private final Map<String, String> selected;
    @SerializedName("delivery_presets") private final List<ListenDeliveryPreset> deliveryPresets;
    @SerializedName("filters") private final com.google.gson.q_2 filters;
    @SerializedName("usage") private final Usage usage;

    public ListenVoicesResponse(int code, String reason, String message, List<ListenLanguage> languages,
                                Map<String, ? extends List<ListenVoice>> voices, Map<String, String> defaults,
                                Map<String, String> selected, List<ListenDeliveryPreset> deliveryPresets,
                                com.google.gson.q_2 filters, Usage usage) {
        // Only the collections are checked; reason, message, filters and usage may be null.
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(voices, "voices");
        Intrinsics.checkNotNullParameter(defaults, "defaults");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(deliveryPresets, "deliveryPresets");
        this.code = code;
        this.reason = reason;
        this.message = message;
        this.languages = languages;
        // The cast is unchecked, so the map's entries are not inspected here.
        this.voices = (Map<String, List<ListenVoice>>) (Map) voices;
        this.defaults = defaults;
        this.selected = selected;
        this.deliveryPresets = deliveryPresets;
        this.filters = filters;
        this.usage = usage;
    }

    public ListenVoicesResponse() {
        // 1023 is 2^10 - 1, setting all ten bits so every field takes its default.
        this(0, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public ListenVoicesResponse(int code, String reason, String message, List languages, Map voices, Map defaults, Map selected, List deliveryPresets, com.google.gson.q_2 filters, Usage usage, int mask, DefaultConstructorMarker marker) {
        // Bit n replaces the n-th parameter, counting from 0: lists fall back to tb.q_2.p, maps to
        // tb.r_2.p, and the rest to 0 or null. Example: mask 16 swaps only voices.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? null : reason, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? tb.q_2.p : languages, (mask & 16) != 0 ? tb.r_2.p : voices, (mask & 32) != 0 ? tb.r_2.p : defaults, (mask & 64) != 0 ? tb.r_2.p : selected, (mask & 128) != 0 ? tb.q_2.p : deliveryPresets, (mask & 256) != 0 ? null : filters, (mask & 512) != 0 ? null : usage);
    }

    public final int getCode() {
        return this.code;
    }

    public final Map getDefaults() {
        return this.defaults;
    }

    public final List getDeliveryPresets() {
        return this.deliveryPresets;
    }

    public final com.google.gson.q_2 getFilters() {
        return this.filters;
    }

    public final List getLanguages() {
        return this.languages;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getReason() {
        return this.reason;
    }

    public final Map getSelected() {
        return this.selected;
    }

    public final Usage getUsage() {
        return this.usage;
    }

    public final Map getVoices() {
        return this.voices;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenVoicesResponse)) {
            return false;
        }
        ListenVoicesResponse listenVoicesResponse = (ListenVoicesResponse) obj;
        if (this.code != listenVoicesResponse.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, listenVoicesResponse.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, listenVoicesResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languages, listenVoicesResponse.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voices, listenVoicesResponse.voices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaults, listenVoicesResponse.defaults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, listenVoicesResponse.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryPresets, listenVoicesResponse.deliveryPresets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, listenVoicesResponse.filters)) {
            return false;
        }
        if (Intrinsics.areEqual(this.usage, listenVoicesResponse.usage)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds hash = hash * 31 + fieldHash in the field order used by equals, with nulls
        // counting 0; the three maps go through Utils.hashMap and the two lists through
        // IteratorUtils.hashList, each given the running total. Example: code 2 with a null reason
        // gives (2 * 31 + 0) * 31 = 1922 before message is added.
        int codeHash = Integer.hashCode(this.code) * 31;
        String reason = this.reason;
        int reasonHash = (codeHash + (reason == null ? 0 : reason.hashCode())) * 31;
        String message = this.message;
        int languagesHash = IteratorUtils.hashList((reasonHash + (message == null ? 0 : message.hashCode())) * 31, 31, this.languages);
        int voicesHash = Utils.hashMap(this.voices, languagesHash, 31);
        int defaultsHash = Utils.hashMap(this.defaults, voicesHash, 31);
        int presetsHash = IteratorUtils.hashList(Utils.hashMap(this.selected, defaultsHash, 31),
                                                         31,
                                                         this.deliveryPresets
        );
        com.google.gson.q_2 filters = this.filters;
        // filters contributes the hash of its member map rather than its own hashCode.
        int filtersHash = (presetsHash + (filters == null ? 0 : filters.k.hashCode())) * 31;
        Usage usage = this.usage;
        // usage is added last without a further * 31.
        return filtersHash + (usage != null ? usage.hashCode() : 0);
    }

    public final String toString() {
        // Produces ListenVoicesResponse(code=..., ..., usage=...) with every field in declaration
        // order, and null fields printed as null.
        int code = this.code;
        String reason = this.reason;
        String message = this.message;
        List<ListenLanguage> languages = this.languages;
        Map<String, List<ListenVoice>> voices = this.voices;
        Map<String, String> defaults = this.defaults;
        Map<String, String> selected = this.selected;
        List<ListenDeliveryPreset> deliveryPresets = this.deliveryPresets;
        com.google.gson.q_2 filters = this.filters;
        Usage usage = this.usage;
        StringBuilder builder = new StringBuilder("ListenVoicesResponse(code=");
        builder.append(code);
        builder.append(", reason=");
        builder.append(reason);
        builder.append(", message=");
        builder.append(message);
        builder.append(", languages=");
        builder.append(languages);
        builder.append(", voices=");
        builder.append(voices);
        builder.append(", defaults=");
        builder.append(defaults);
        builder.append(", selected=");
        builder.append(selected);
        builder.append(", deliveryPresets=");
        builder.append(deliveryPresets);
        builder.append(", filters=");
        builder.append(filters);
        builder.append(", usage=");
        builder.append(usage);
        builder.append(")");
        return builder.toString();
    }
}
