/*
 * Holds the state of a FeedRepository.load call. When s runs, it stores its argument in result,
 * sets the top bit of label, and calls FeedRepository.load again with itself as the last argument.
 */
package app.feeds;

import java.io.IOException;

public final class StateLoadContinuation extends u8.c_2 {
    public final FeedRepository viewModel;
    public int label;
    public String name;
    public Object result;

    public StateLoadContinuation(FeedRepository feedRepository, u8.c_2 continuation) {
        super(continuation);
        this.viewModel = feedRepository;
    }

    @Override
    public final Object s(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FeedRepository.load(this.viewModel, null, this);
    }
}
