// Stand-in for a kotlinx-coroutines internal that the flow fragments call: called members only, no logic.
package d7;

public abstract class e_2 implements flow.FlowCollectable {
    public final int a;

    public e_2(int capacity) {
        this.a = capacity;
    }

    public String a() {
        return null;
    }

    public abstract Object b(b7.s_2 scope, d_2 producer);

    public b7.t_2 c(z6.c0_2 scope) {
        return null;
    }

    public Object collect(flow.FlowEmitter collector, e6.d_2 continuation) {
        return null;
    }
}
