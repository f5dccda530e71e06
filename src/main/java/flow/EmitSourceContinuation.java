/*
 * Resume state for EmitSource.emit, keeping a saved target and item besides the result; on resume
 * it calls source.emit again with a null value and itself.
 */
package flow;

public final class EmitSourceContinuation extends g6.c_2 {
    public EmitSource target;
    public Object item;
    public Object result;
    public final EmitSource source;
    public int stateBits;
    public EmitSourceContinuation(EmitSource source, e6.d_2 completion) {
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
