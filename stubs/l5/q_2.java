// Stand-in for a Kotlin/protobuf runtime helper that the ads SDK fragments call: called members only, no logic.
package l5;

public class q_2 {
    public static z_2 h(int size, Object[] values) {
        return null;
    }
}
