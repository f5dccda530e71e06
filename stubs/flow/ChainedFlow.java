// Stand-in for a kotlinx-coroutines internal that the flow fragments call: called members only, no logic.
package flow;

public class ChainedFlow {
    public Object collect(FlowEmitter collector, e6.d_2 continuation) {
        return null;
    }
}
