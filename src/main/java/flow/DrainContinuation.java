/*
 * Resume state for FlowHelpers.drain, with a holder and a SwitchEmitter; on resume it stores the
 * result and calls drain again with null and itself.
 */
package flow;

public final class DrainContinuation extends g6.c_2 {
    public o6.m_2 holder;
    public SwitchEmitter emitter;
    public Object result;
    public int stateBits;
    public DrainContinuation(e6.d_2 completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed and re-enter it
        stateBits = stateBits | Integer.MIN_VALUE;
        return FlowHelpers.drain(null, this);
    }
}
