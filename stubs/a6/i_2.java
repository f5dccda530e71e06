// Stand-in for a Kotlin/protobuf runtime helper that the ads SDK fragments call: called members only, no logic.
package a6;

public class i_2 {
    public static final i_2 a = new i_2();
}
