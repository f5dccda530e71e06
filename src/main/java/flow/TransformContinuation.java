package flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Resume state for ScopedFlow.collect, with slots for an owner, an emitter, a FlowPending, a scope
 * and a first value; on resume it stores the result and re-enters source.collect with a null
 * collector.
 */
public final class TransformContinuation extends g6.c_2 {
    public int stateBits;
    public ScopedFlow owner;
    public FlowEmitter emitter;
    public FlowPending pending;
    public z6.d1_2 scope;
    public Object first;
    public Object result;
    public final ScopedFlow source;
    public TransformContinuation(ScopedFlow source, e6.d_2 completion) {
        super(completion);
        this.source = source;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed and re-enter it
        stateBits = stateBits | Integer.MIN_VALUE;
        // The return value of collect is dropped, and COROUTINE_SUSPENDED is always reported.
        this.source.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
