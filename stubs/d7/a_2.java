// Stand-in for a kotlinx-coroutines internal that the flow fragments call: called members only, no logic.
package d7;

public class a_2 extends RuntimeException {
    public a_2(Object owner) {
    }
}
