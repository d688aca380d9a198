/*
 * Immutable value holding the fields of one question about a story: the story hash, question and
 * request ids, the model, an optional custom question and the prior conversation. It also supplies
 * field-by-field equality, a hash built from the same fields and a readable string form.
 */
package app.ai;

import gc.Intrinsics;

import app.actions.IteratorUtils;
import app.ui.compose2.Utils;

import java.util.List;

public final class AskAiQuestionRequest {
    public final String storyHash;
    public final String questionId;
    public final String requestId;
    public final String model;
    public final String customQuestion;
    /**
     * Typed as Object although the constructor only accepts a List, so equals and hashCode rely on
     * that list's own equals and hashCode.
     */
    public final Object conversationHistory;

    public AskAiQuestionRequest(final String storyHash, final String questionId, final String requestId, final String model, final String customQuestion, final List conversationHistory) {
        Intrinsics.f(questionId, "questionId");
        this.storyHash = storyHash;
        this.questionId = questionId;
        this.requestId = requestId;
        this.model = model;
        this.customQuestion = customQuestion;
        this.conversationHistory = conversationHistory;
    }

    @Override
    public final boolean equals(final Object other) {
        // Compares every field. storyHash, requestId, model and conversationHistory are
        // dereferenced directly, so equals needs them non-null on this side, while questionId and
        // customQuestion go through Intrinsics.b.
        return this == other || (other instanceof AskAiQuestionRequest && this.storyHash.equals(((AskAiQuestionRequest) other).storyHash) && Intrinsics.b(this.questionId, ((AskAiQuestionRequest) other).questionId) && this.requestId.equals(((AskAiQuestionRequest) other).requestId) && this.model.equals(((AskAiQuestionRequest) other).model) && Intrinsics.b(this.customQuestion, ((AskAiQuestionRequest) other).customQuestion) && this.conversationHistory.equals(((AskAiQuestionRequest) other).conversationHistory));
    }

    @Override
    public final int hashCode() {
        // Folds storyHash, questionId, requestId and model together with 31 as the step.
        // customQuestion is then added, counting as 0 when null, the sum is multiplied by 31, and
        // the conversationHistory hash is added last.
        final int hashString = Utils.hashString(Utils.hashString(Utils.hashString(this.storyHash.hashCode() * 31, this.questionId, 31), this.requestId, 31), this.model, 31);
        final String s = this.customQuestion;
        final int hashCode = (s == null) ? 0 : s.hashCode();
        return this.conversationHistory.hashCode() + (hashString + hashCode) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder buildStringBuilder = Utils.buildStringBuilder("AskAiQuestionRequest(storyHash=", this.storyHash, ", questionId=", this.questionId, ", requestId=");
        IteratorUtils.appendStrings(buildStringBuilder, this.requestId, ", model=", this.model, ", customQuestion=");
        // A null customQuestion is appended as the text null, so the output reads
        // customQuestion=null.
        buildStringBuilder.append(this.customQuestion);
        buildStringBuilder.append(", conversationHistory=");
        buildStringBuilder.append(this.conversationHistory);
        buildStringBuilder.append(")");
        return buildStringBuilder.toString();
    }
}
