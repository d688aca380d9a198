/*
 * Carries the server's answer for one story: a status code with optional reason and message,
 * identifiers and titles, language and voice choice, the paragraphs and segments, a total
 * duration, and optional preview and usage details. Fields are bound to snake_case JSON keys
 * through Gson's SerializedName and never change after construction. The no-argument constructor
 * routes through the mask constructor so every field takes its default, and hasPreview combines
 * the null check and flag test on the preview field.
 */
package app.listen;

import app.actions.IteratorUtils;
import app.hashing.ColorHashing;
import app.ui.compose2.Utils;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Per-story Listen manifest: paragraphs, segments, preview and usage.
public final class ListenManifest {

    @SerializedName("code") private final int code;
    @SerializedName("reason") private final String reason;
    @SerializedName("message") private final String message;
    @SerializedName("manifest_id") private final String manifestId;
    /**
     * equals compares this with Double.compare, so two NaN values count as equal while 0.0 and
     * -0.0 do not.
     */
    @SerializedName("expires_at") private final double expiresAt;
    @SerializedName("story_hash") private final String storyHash;
    @SerializedName("feed_id") private final String feedId;
    @SerializedName("story_title") private final String storyTitle;
    @SerializedName("feed_title") private final String feedTitle;
    @SerializedName("language") private final String language;
    @SerializedName("detected_language") private final String detectedLanguage;
    @SerializedName("voice") private final ListenVoice voice;
    @SerializedName("voice_fallback") private final boolean voiceFallback;
    @SerializedName("text_source") private final String textSource;
    /**
     * Both lists are required by the main constructor; the mask constructor substitutes
     * EmptyList.INSTANCE when their bits are set.
     */
    @SerializedName("paragraphs") private final List<ListenParagraph> paragraphs;
    @SerializedName("segments") private final List<ListenSegment> segments;
    @SerializedName("total_duration") private final double totalDuration;
    @SerializedName("preview") private final ListenPreviewInfo preview;
    @SerializedName("usage") private final Usage usage;

    public ListenManifest(int code, String reason, String message, String manifestId, double expiresAt,
                          String storyHash, String feedId, String storyTitle, String feedTitle, String language,
                          String detectedLanguage, ListenVoice voice, boolean voiceFallback, String textSource,
                          List<ListenParagraph> paragraphs, List<ListenSegment> segments, double totalDuration,
                          ListenPreviewInfo preview, Usage usage) {
        // Only these four references are checked; every other object field may be null.
        Intrinsics.checkNotNullParameter(manifestId, "manifestId");
        Intrinsics.checkNotNullParameter(storyHash, "storyHash");
        Intrinsics.checkNotNullParameter(paragraphs, "paragraphs");
        Intrinsics.checkNotNullParameter(segments, "segments");
        this.code = code;
        this.reason = reason;
        this.message = message;
        this.manifestId = manifestId;
        this.expiresAt = expiresAt;
        this.storyHash = storyHash;
        this.feedId = feedId;
        this.storyTitle = storyTitle;
        this.feedTitle = feedTitle;
        this.language = language;
        this.detectedLanguage = detectedLanguage;
        this.voice = voice;
        this.voiceFallback = voiceFallback;
        this.textSource = textSource;
        this.paragraphs = paragraphs;
        this.segments = segments;
        this.totalDuration = totalDuration;
        this.preview = preview;
        this.usage = usage;
    }

    public ListenManifest() {
        // 524287 is 2^19 - 1, one bit for each of the nineteen fields, so each takes its default:
        // 0, false, null, "" for manifestId and storyHash, and empty lists.
        this(0, null, null, null, 0.0d, null, null, null, null, null, null, null, false, null, null, null, 0.0d, null,
                null, 524287, null);
    }

    public ListenManifest(int code, String reason, String message, String manifestId, double expiresAt, String storyHash, String feedId, String storyTitle, String feedTitle, String language, String detectedLanguage, ListenVoice voice, boolean voiceFallback, String textSource, List paragraphs, List segments, double totalDuration, ListenPreviewInfo preview, Usage usage, int mask, DefaultConstructorMarker marker) {
        // Bit n (value 2^n) of mask swaps the n-th parameter, counting from 0, for its default.
        // Example: mask 8 | 32 = 40 replaces only manifestId and storyHash with "" and keeps every
        // other argument.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? null : reason, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? "" : manifestId, (mask & 16) != 0 ? 0.0d : expiresAt, (mask & 32) != 0 ? "" : storyHash, (mask & 64) != 0 ? null : feedId, (mask & 128) != 0 ? null : storyTitle, (mask & 256) != 0 ? null : feedTitle, (mask & 512) != 0 ? null : language, (mask & 1024) != 0 ? null : detectedLanguage, (mask & 2048) != 0 ? null : voice, (mask & 4096) != 0 ? false : voiceFallback, (mask & 8192) != 0 ? null : textSource, (mask & 16384) != 0 ? EmptyList.INSTANCE : paragraphs, (32768 & mask) != 0 ? EmptyList.INSTANCE : segments, (65536 & mask) != 0 ? 0.0d : totalDuration, (131072 & mask) != 0 ? null : preview, (mask & 262144) != 0 ? null : usage);
    }

    public final int getCode() {
        return this.code;
    }

    public final double getExpiresAt() {
        return this.expiresAt;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getManifestId() {
        return this.manifestId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final List getParagraphs() {
        return this.paragraphs;
    }

    public final ListenPreviewInfo getPreview() {
        return this.preview;
    }

    public final String getReason() {
        return this.reason;
    }

    public final List getSegments() {
        return this.segments;
    }

    public final String getTextSource() {
        return this.textSource;
    }

    public final Usage getUsage() {
        return this.usage;
    }

    public final ListenVoice getVoice() {
        return this.voice;
    }

    public final boolean isVoiceFallback() {
        return this.voiceFallback;
    }

    // True when preview info is present and marks this manifest as a preview.
    public final boolean hasPreview() {
        // A null preview gives false, so callers need no null check of their own.
        boolean result;
        ListenPreviewInfo preview = this.preview;
        if (preview != null && preview.isPreview()) {
            result = true;
            return result;
        }
        result = false;
        return result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenManifest)) {
            return false;
        }
        ListenManifest listenManifest = (ListenManifest) obj;
        // Fields are compared in declaration order and the first mismatch returns false; the lists
        // compare through List.equals, so the order of paragraphs and segments matters.
        if (this.code != listenManifest.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, listenManifest.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, listenManifest.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manifestId, listenManifest.manifestId)) {
            return false;
        }
        if (Double.compare(this.expiresAt, listenManifest.expiresAt) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storyHash, listenManifest.storyHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedId, listenManifest.feedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storyTitle, listenManifest.storyTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedTitle, listenManifest.feedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, listenManifest.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detectedLanguage, listenManifest.detectedLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voice, listenManifest.voice)) {
            return false;
        }
        if (this.voiceFallback != listenManifest.voiceFallback) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textSource, listenManifest.textSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paragraphs, listenManifest.paragraphs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, listenManifest.segments)) {
            return false;
        }
        if (Double.compare(this.totalDuration, listenManifest.totalDuration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, listenManifest.preview)) {
            return false;
        }
        if (Intrinsics.areEqual(this.usage, listenManifest.usage)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each field is folded as hash = hash * 31 + fieldHash in declaration order, with null
        // contributing 0; the Utils, ColorHashing and IteratorUtils helpers are passed the running
        // total for the fields they handle. Example: code 1 with a null reason gives (1 * 31 + 0)
        // * 31 = 961 before message is added. A field added to equals must be added here too.
        int codeHash = Integer.hashCode(this.code) * 31;
        String reason = this.reason;
        int usageHash = 0;
        int reasonHash = (codeHash + (reason == null ? 0 : reason.hashCode())) * 31;
        String message = this.message;
        int manifestIdHash = Utils.hashString((reasonHash + (message == null ? 0 : message.hashCode())) * 31, this.manifestId, 31);
        int storyHashHash = Utils.hashString(Utils.hashDouble(this.expiresAt, manifestIdHash, 31), this.storyHash, 31);
        String feedId = this.feedId;
        int feedIdHash = (storyHashHash + (feedId == null ? 0 : feedId.hashCode())) * 31;
        String storyTitle = this.storyTitle;
        int storyTitleHash = (feedIdHash + (storyTitle == null ? 0 : storyTitle.hashCode())) * 31;
        String feedTitle = this.feedTitle;
        int feedTitleHash = (storyTitleHash + (feedTitle == null ? 0 : feedTitle.hashCode())) * 31;
        String language = this.language;
        int languageHash = (feedTitleHash + (language == null ? 0 : language.hashCode())) * 31;
        String detectedLanguage = this.detectedLanguage;
        int detectedLanguageHash = (languageHash + (detectedLanguage == null ? 0 : detectedLanguage.hashCode())) * 31;
        ListenVoice voice = this.voice;
        int fallbackHash = ColorHashing.hashBoolean(
                (detectedLanguageHash + (voice == null ? 0 : voice.hashCode())) * 31,
                31,
                this.voiceFallback);
        String textSource = this.textSource;
        int textSourceHash = (fallbackHash + (textSource == null ? 0 : textSource.hashCode())) * 31;
        // Paragraphs are folded first and segments second, then totalDuration, matching the order
        // in equals.
        int durationHash = Utils.hashDouble(
                                  this.totalDuration,
                                  IteratorUtils.hashList(IteratorUtils.hashList(textSourceHash,
                                                 31,
                                                 this.paragraphs
        ),
                                              31,
                                              this.segments
        ),
                                  31
        );
        ListenPreviewInfo preview = this.preview;
        int previewHash = (durationHash + (preview == null ? 0 : preview.hashCode())) * 31;
        Usage usage = this.usage;
        // usage is added last without the trailing * 31.
        if (usage != null) {
            usageHash = usage.hashCode();
        }
        return previewHash + usageHash;
    }

    public final String toString() {
        // Lists every field in declaration order, for example ListenManifest(code=0, reason=null,
        // ...) for a default instance.
        StringBuilder builder = new StringBuilder("ListenManifest(code=");
        builder.append(this.code);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", manifestId=");
        builder.append(this.manifestId);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", storyHash=");
        builder.append(this.storyHash);
        builder.append(", feedId=");
        builder.append(this.feedId);
        builder.append(", storyTitle=");
        builder.append(this.storyTitle);
        builder.append(", feedTitle=");
        builder.append(this.feedTitle);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", detectedLanguage=");
        builder.append(this.detectedLanguage);
        builder.append(", voice=");
        builder.append(this.voice);
        builder.append(", voiceFallback=");
        builder.append(this.voiceFallback);
        builder.append(", textSource=");
        builder.append(this.textSource);
        builder.append(", paragraphs=");
        builder.append(this.paragraphs);
        builder.append(", segments=");
        builder.append(this.segments);
        builder.append(", totalDuration=");
        builder.append(this.totalDuration);
        builder.append(", preview=");
        builder.append(this.preview);
        builder.append(", usage=");
        builder.append(this.usage);
        builder.append(")");
        return builder.toString();
    }
}
