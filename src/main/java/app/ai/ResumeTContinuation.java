/*
 * Resume state for AccountUiState.saveClassifiers: q saves the delivered value in L$0, sets
 * label's top bit and calls saveClassifiers again with this object last. Fields L$1 to L$9 hold
 * strings, a Classifier, a response, lists, a Set, an Iterator and a ScopedClassifierRequest, and
 * q leaves all of them untouched.
 */
package app.ai;

import com.lannetia.domain.Classifier;
import com.lannetia.domain.ScopedClassifierRequest;
import com.lannetia.network.domain.LanneTiaResponse;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import yb.c_2;

public final class ResumeTContinuation extends c_2 {
    public Object L$0;
    public String L$1;
    public Classifier L$2;
    public String L$3;
    public LanneTiaResponse L$4;
    public List L$5;
    public Set L$6;
    public Iterator L$7;
    public ScopedClassifierRequest L$8;
    public List L$9;
    public int label;
    public final AccountUiState this$0;

    public ResumeTContinuation(final AccountUiState accountUiState, final c_2 continuation) {
        super(continuation);
        this.this$0 = accountUiState;
    }

    @Override
    public final Object q(final Object l$0) {
        this.L$0 = l$0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveClassifiers(null, null, this);
    }
}
