/*
 * Resumes FeedRepository.performAction after a suspension: invokeSuspend keeps the delivered value
 * in result and calls performAction again with this same object as its continuation.
 */
package app.catalog;

import app.continuation.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    /**
     * Latest value handed over on resumption; overwritten on each resume.
     */
    public Object result;
    public int label;
    public final FeedRepository repository;

    public ActionContinuation(FeedRepository playbackVM, ContinuationImpl completion) {
        super(completion);
        this.repository = playbackVM;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // High bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.performAction(this);
    }
}
