/*
 * Resume state for FlowHelpers.collectTransform with a saved failure; on resume it stores the
 * result and calls collectTransform again with three nulls and itself.
 */
package flow;

public final class CatchContinuation extends g6.c_2 {
    public Throwable failure;
    public Object result;
    public int stateBits;
    public CatchContinuation(e6.d_2 completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed and re-enter it
        stateBits = stateBits | Integer.MIN_VALUE;
        return FlowHelpers.collectTransform(null, null, null, this);
    }
}
