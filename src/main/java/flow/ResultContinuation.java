/*
 * Resume state for FlowHelpers.collectResult, holding an o6.m_2 holder; on resume it stores the
 * result and calls collectResult with two nulls and itself.
 */
package flow;

public final class ResultContinuation extends g6.c_2 {
    public o6.m_2 holder;
    public Object result;
    public int stateBits;
    public ResultContinuation(e6.d_2 completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed and re-enter it
        stateBits = stateBits | Integer.MIN_VALUE;
        return FlowHelpers.collectResult(null, null, this);
    }
}
