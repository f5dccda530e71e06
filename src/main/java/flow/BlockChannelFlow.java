/*
 * Flow whose producing step calls the stored block with the scope and producer, passing
 * COROUTINE_SUSPENDED through and otherwise returning a6.i_2.a; the superclass receives -2.
 */
package flow;

import ads_mobile_sdk.pt1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BlockChannelFlow extends d7.e_2 {
    public final pt1 block;
    public BlockChannelFlow(pt1 block) {
        super(-2);
        this.block = block;
    }
    @Override
    public final Object b(b7.s_2 scope, d7.d_2 producer) {
        Object y = this.block.invoke(scope, producer);
        return y == CoroutineSingletons.COROUTINE_SUSPENDED ? y : a6.i_2.a;
    }
    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
