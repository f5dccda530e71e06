/*
 * Resume state for FlowSource.collect, with slots for a pending value and the collector; on resume
 * it stores the result and calls source.collect with a null collector and itself.
 */
package flow;

public final class FlowSourceContinuation extends g6.c_2 {
    public Object result;
    public int stateBits;
    public final FlowSource source;
    public Object pending;
    public FlowEmitter collector;

    public FlowSourceContinuation(FlowSource source, e6.d_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed and re-enter it
        this.stateBits = stateBits | Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
