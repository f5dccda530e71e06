// Stand-in for a kotlinx-coroutines internal that the flow fragments call: called members only, no logic.
package flow;

public class FlowPending {
}
