// Stand-in for a kotlinx-coroutines internal that the flow fragments call: called members only, no logic.
package o6;

public class m_2 {
    public Object a;
}
