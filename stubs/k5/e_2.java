// Stand-in for a Kotlin/protobuf runtime helper that the ads SDK fragments call: called members only, no logic.
package k5;

public interface e_2 {
    Object apply(Object value);
}
