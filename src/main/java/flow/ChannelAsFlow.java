/*
 * Turns one channel into a flow. While the inherited field a equals -3, the value this constructor
 * passes up, c hands back the channel itself and collect reads the channel straight into the
 * collector through FlowHelpers.collectChannel. Any other value of a defers both calls to the
 * superclass. The producing step b always collects the channel into a d7.n_2 built around the
 * scope.
 */
package flow;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelAsFlow extends d7.e_2 {
    public final b7.t_2 channel;
    public ChannelAsFlow(b7.t_2 channel) {
        super(-3);
        this.channel = channel;
        this.consumed$volatile = 0;
    }
    @Override
    public final String a() {
        return "channel=" + this.channel;
    }
    private volatile int consumed$volatile;
    // updater for the consumed flag; the result is not kept
    static {AtomicIntegerFieldUpdater.newUpdater(ChannelAsFlow.class, "consumed$volatile");}
    @Override
    public final Object b(b7.s_2 scope, d7.d_2 producer) {
        Object result = FlowHelpers.collectChannel(new d7.n_2(0, scope), this.channel, false, producer);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; a completed result
        // becomes a6.i_2.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return a6.i_2.a;
    }
    @Override
    public final b7.t_2 c(z6.c0_2 scope) {
        if (this.a == -3) {
            return this.channel;

        } else {
            return super.c(scope);
        }
    }
    @Override
    public final Object collect(FlowEmitter collector, e6.d_2 continuation) {
        if (this.a == -3) {
            if (FlowHelpers.collectChannel(collector, this.channel, false, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            if (super.collect(collector, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return a6.i_2.a;
    }
}
