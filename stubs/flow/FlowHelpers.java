// Stand-in for a kotlinx-coroutines internal that the flow fragments call: called members only, no logic.
package flow;

public class FlowHelpers {
    public static Object collectChannel(FlowEmitter collector, b7.t_2 channel, boolean cancel, e6.d_2 continuation) {
        return null;
    }

    public static Object collectTransform(Object flow, Object collector, Object action, e6.d_2 continuation) {
        return null;
    }

    public static Object collectResult(Object flow, Object collector, e6.d_2 continuation) {
        return null;
    }

    public static Object drain(Object flow, e6.d_2 continuation) {
        return null;
    }

    public static Object drainB(Object flow, e6.d_2 continuation) {
        return null;
    }
}
