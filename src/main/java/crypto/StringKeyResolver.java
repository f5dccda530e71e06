/*
 * Contract that resolves a String key into a ResolvedValue through a single method.
 */
package crypto;

public interface StringKeyResolver {
    ResolvedValue resolve(String key);
}
