// Stand-in for a kotlinx-coroutines internal that the flow fragments call: called members only, no logic.
package flow;

public class EmitTarget {
    public Object emit(Object value, e6.d_2 continuation) {
        return null;
    }
}
