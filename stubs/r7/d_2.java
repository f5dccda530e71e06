// Stand-in for a Kotlin/protobuf runtime helper that the ads SDK fragments call: called members only, no logic.
package r7;

public class d_2 {
    public static void f(int size, Object[] values) {
    }
}
