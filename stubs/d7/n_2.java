// Stand-in for a kotlinx-coroutines internal that the flow fragments call: called members only, no logic.
package d7;

public class n_2 implements flow.FlowEmitter {
    public n_2(int kind, Object scope) {
    }

    public Object emit(Object value, e6.d_2 continuation) {
        return null;
    }
}
