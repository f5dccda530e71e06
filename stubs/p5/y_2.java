// Stand-in for a Kotlin/protobuf runtime helper that the ads SDK fragments call: called members only, no logic.
package p5;

public interface y_2 {
    n0_2 apply(Object value);
}
