/*
 * Resume state for FlowHelpers.collectChannel, holding its collector, channel, send channel,
 * closed flag and value; on resume it calls collectChannel with two nulls, false and itself.
 */
package flow;

public final class ConsumeContinuation extends g6.c_2 {
    public FlowEmitter collector;
    public b7.t_2 channel;
    public b7.c_2 sendChannel;
    public boolean closed;
    public Object value;
    public int stateBits;
    public ConsumeContinuation(e6.d_2 completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // mark the call as resumed and re-enter it
        stateBits = stateBits | Integer.MIN_VALUE;
        return FlowHelpers.collectChannel(null, null, false, this);
    }
}
