/*
 * Resume state for WrappedFlow.collect, holding a d7.j and the last result; on resume it stores
 * the result and calls source.collect again with a null collector and itself.
 */
package flow;

public final class CollectContinuation extends g6.c_2 {
    public d7.j jobFlow;
    public Object result;
    public int stateBits;
    public final WrappedFlow source;
    public CollectContinuation(WrappedFlow source, e6.d_2 completion) {
        super(completion);
        this.source = source;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed and re-enter it
        stateBits = stateBits | Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
