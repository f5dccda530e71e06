/*
 * Resume state for EmitTarget.emit, where source is the target that is re-entered and target is a
 * saved reference; on resume it stores the result and calls source.emit with a null value and
 * itself.
 */
package flow;

public final class EmitContinuation extends g6.c_2 {
    public EmitTarget target;
    public Object result;
    public final EmitTarget source;
    public int stateBits;
    public EmitContinuation(EmitTarget source, e6.d_2 completion) {
        super(completion);
        this.source = source;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed and re-enter it
        stateBits = stateBits | Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
