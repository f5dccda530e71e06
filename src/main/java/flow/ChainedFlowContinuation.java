/*
 * Resume state for ChainedFlow.collect, bound to its owner and with fields for a source and
 * collector; on resume it stores the result and calls owner.collect with a null collector and
 * itself.
 */
package flow;

public final class ChainedFlowContinuation extends g6.c_2 {
    public Object result;
    public int stateBits;
    public final ChainedFlow owner;
    public ChainedFlow source;
    public FlowEmitter collector;

    public ChainedFlowContinuation(ChainedFlow owner, e6.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed and re-enter it
        this.stateBits = stateBits | Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
