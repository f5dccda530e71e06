// Stand-in for a kotlinx-coroutines internal that the flow fragments call: called members only, no logic.
package e6;

public interface d_2 {
}
