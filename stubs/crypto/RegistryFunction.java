// Stand-in for an internal class of the ads SDK (not served by any registry here): called members only, no logic.
package crypto;

public interface RegistryFunction {
}
