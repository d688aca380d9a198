/*
 * Describes one voice decoded by Gson, with SerializedName mapping snake_case JSON keys onto
 * thirteen fields. voiceId and name default to empty strings and the other fields to null. The
 * no-argument constructor applies these defaults through the mask constructor with every bit set.
 * equals and hashCode cover all thirteen fields, and toString prints them in declaration order.
 * Nine fields have getters, while language, locale, category and source are read only by equals,
 * hashCode and toString.
 */
package app.listen;

import com.google.gson.annotations.SerializedName;

public final class ListenVoice {

    @SerializedName("voice_id")
    private final String voiceId;

    @SerializedName("name")
    private final String name;

    @SerializedName("description")
    private final String description;

    @SerializedName("gender")
    private final String gender;

    @SerializedName("age")
    private final String age;

    @SerializedName("accent")
    private final String accent;

    @SerializedName("use_case")
    private final String useCase;

    @SerializedName("descriptive")
    private final String descriptive;

    @SerializedName("language")
    private final String language;

    @SerializedName("locale")
    private final String locale;

    @SerializedName("preview_url")
    private final String previewUrl;

    @SerializedName("category")
    private final String category;

    @SerializedName("source")
    private final String source;

    /**
     * Gson uses a class's no-argument constructor when one exists. A JSON object lacking voice_id
     * or name therefore leaves those fields as empty strings rather than null.
     */
    public ListenVoice() {
        // 8191 is 2^13 - 1, so all thirteen bits are set and every argument is replaced by its
        // default.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    public ListenVoice(String voiceId, String name, String description, String gender, String age, String accent, String useCase, String descriptive, String language, String locale, String previewUrl, String category, String source, int mask, gc.g_2 marker) {
        // Bit n (value 2^n) picks the default for the nth parameter, counting voiceId as 0. Mask
        // 1024 keeps every argument except previewUrl, which becomes null. Mask 3 turns voiceId
        // and name into empty strings. The marker argument is not read.
        this((mask & 1) != 0 ? "" : voiceId, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : gender, (mask & 16) != 0 ? null : age, (mask & 32) != 0 ? null : accent, (mask & 64) != 0 ? null : useCase, (mask & 128) != 0 ? null : descriptive, (mask & 256) != 0 ? null : language, (mask & 512) != 0 ? null : locale, (mask & 1024) != 0 ? null : previewUrl, (mask & 2048) != 0 ? null : category, (mask & 4096) != 0 ? null : source);
    }

    /**
     * Only voiceId and name go through gc.l.f. The other eleven are stored as given, null
     * included, and equals and hashCode allow for that.
     */
    public ListenVoice(String voiceId, String name, String description, String gender, String age, String accent, String useCase, String descriptive, String language, String locale, String previewUrl, String category, String source) {
        gc.l.f(voiceId, "voiceId");
        gc.l.f(name, "name");
        this.voiceId = voiceId;
        this.name = name;
        this.description = description;
        this.gender = gender;
        this.age = age;
        this.accent = accent;
        this.useCase = useCase;
        this.descriptive = descriptive;
        this.language = language;
        this.locale = locale;
        this.previewUrl = previewUrl;
        this.category = category;
        this.source = source;
    }

    /**
     * Two voices are equal only when all thirteen fields match by gc.l.b. Two entries with the
     * same voiceId but a different previewUrl or source are therefore unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenVoice)) {
            return false;
        }
        ListenVoice listenVoice = (ListenVoice) obj;
        return gc.l.b(this.voiceId, listenVoice.voiceId) && gc.l.b(this.name, listenVoice.name) && gc.l.b(this.description, listenVoice.description) && gc.l.b(this.gender, listenVoice.gender) && gc.l.b(this.age, listenVoice.age) && gc.l.b(this.accent, listenVoice.accent) && gc.l.b(this.useCase, listenVoice.useCase) && gc.l.b(this.descriptive, listenVoice.descriptive) && gc.l.b(this.language, listenVoice.language) && gc.l.b(this.locale, listenVoice.locale) && gc.l.b(this.previewUrl, listenVoice.previewUrl) && gc.l.b(this.category, listenVoice.category) && gc.l.b(this.source, listenVoice.source);
    }

    public final String getAccent() {
        return this.accent;
    }

    public final String getAge() {
        return this.age;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptive() {
        return this.descriptive;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    public final String getUseCase() {
        return this.useCase;
    }

    /**
     * ListenViewModel.applyVoice reads this as its last fallback voice id, after the caller's
     * argument and the saved preference.
     */
    public final String getVoiceId() {
        return this.voiceId;
    }

    /**
     * Fields are folded in declaration order, and the running total is multiplied by 31 before
     * each addition. Nullable fields add 0 when null. voiceId is hashed directly, so a null there
     * would throw.
     */
    public final int hashCode() {
        int hashString = ia.u_2.c(this.voiceId.hashCode() * 31, this.name, 31);
        String str = this.description;
        int hashCode = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.gender;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.age;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.accent;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.useCase;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.descriptive;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.language;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.locale;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.previewUrl;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.category;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.source;
        return hashCode10 + (str11 != null ? str11.hashCode() : 0);
    }

    /**
     * Every field is printed, nulls included, as ListenVoice(voiceId=..., ..., source=...). The
     * last field and the closing parenthesis go through y.a_2.g.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListenVoice(voiceId=");
        sb.append(this.voiceId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(", useCase=");
        sb.append(this.useCase);
        sb.append(", descriptive=");
        sb.append(this.descriptive);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", previewUrl=");
        sb.append(this.previewUrl);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", source=");
        return y.a_2.g(sb, this.source, ")");
    }
}
