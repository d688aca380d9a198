/*
 * Immutable value describing a prompt test against one story: the prompt text, the story hash, an
 * optional feed id and two flags. Equality, hash and string form are built from these fields.
 */
package app.ai;

import gc.Intrinsics;

import app.ui.compose2.Utils;
import app.hashing.ColorHashing;

public final class PromptTestRequest {
    public final String prompt;
    public final String storyHash;
    public final String feedId;
    public final boolean includeImages;
    public final boolean hidden;

    public PromptTestRequest(final String prompt, final String storyHash, final String feedId, final boolean includeImages, final boolean hidden) {
        Intrinsics.f(prompt, "prompt");
        Intrinsics.f(storyHash, "storyHash");
        this.prompt = prompt;
        this.storyHash = storyHash;
        this.feedId = feedId;
        this.includeImages = includeImages;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(final Object other) {
        // Two requests are equal only when all five fields match, the strings through Intrinsics.b
        // and the two flags by ==.
        return this == other || (other instanceof PromptTestRequest && Intrinsics.b(this.prompt, ((PromptTestRequest) other).prompt) && Intrinsics.b(this.storyHash, ((PromptTestRequest) other).storyHash) && Intrinsics.b(this.feedId, ((PromptTestRequest) other).feedId) && this.includeImages == ((PromptTestRequest) other).includeImages && this.hidden == ((PromptTestRequest) other).hidden);
    }

    @Override
    public final int hashCode() {
        // Starts from prompt.hashCode() * 31 and folds in storyHash, then feedId, which counts as
        // 0 when null. includeImages is folded in through ColorHashing.hashBoolean, and
        // Boolean.hashCode(hidden) is added last; that value is 1231 for true and 1237 for false.
        final int hashString = Utils.hashString(this.prompt.hashCode() * 31, this.storyHash, 31);
        final String feedId = this.feedId;
        return Boolean.hashCode(this.hidden) + ColorHashing.hashBoolean((hashString + ((feedId == null) ? 0 : feedId.hashCode())) * 31, 31, this.includeImages);
    }

    @Override
    public final String toString() {
        final StringBuilder buildStringBuilder = Utils.buildStringBuilder("PromptTestRequest(prompt=", this.prompt, ", storyHash=", this.storyHash, ", feedId=");
        // feedId is appended as is, so a null feed id shows as feedId=null.
        buildStringBuilder.append(this.feedId);
        buildStringBuilder.append(", includeImages=");
        buildStringBuilder.append(this.includeImages);
        buildStringBuilder.append(", hidden=");
        buildStringBuilder.append(this.hidden);
        buildStringBuilder.append(")");
        return buildStringBuilder.toString();
    }
}
