// Stand-in for a kotlinx-coroutines internal that the flow fragments call: called members only, no logic.
package g6;

public abstract class c_2 implements e6.d_2 {
    public c_2(e6.d_2 completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
