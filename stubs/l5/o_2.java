// Stand-in for a Kotlin/protobuf runtime helper that the ads SDK fragments call: called members only, no logic.
package l5;

public class o_2 {
}
