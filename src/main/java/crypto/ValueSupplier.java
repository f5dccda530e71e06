/*
 * Supplier contract that returns an untyped value from a single method with no arguments.
 */
package crypto;

public interface ValueSupplier {
    Object get();
}
