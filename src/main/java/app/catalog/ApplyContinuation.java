/*
 * Resume state for AnalyzerViewModel.refresh on owner: q stores the value it receives in result,
 * sets the sign bit of label, and re-enters refresh with this object as its last argument.
 */
package app.catalog;

import java.io.IOException;

public final class ApplyContinuation extends yb.c_2 {

    public Object result;
    public int label;
    public final AnalyzerViewModel owner;
    public String cacheKey;

    public ApplyContinuation(AnalyzerViewModel analyzerViewModel, yb.c_2 continuation) {
        super(continuation);
        this.owner = analyzerViewModel;
    }

    @Override
    public final Object q(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnalyzerViewModel.refresh(this.owner, null, this);
    }
}
