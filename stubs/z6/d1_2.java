// Stand-in for a kotlinx-coroutines internal that the flow fragments call: called members only, no logic.
package z6;

public class d1_2 {
}
