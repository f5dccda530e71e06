// Stand-in for a kotlinx-coroutines internal that the flow fragments call: called members only, no logic.
package d7;

public class j {
}
