/*
 * Single-method contract that turns a boolean flag into an a6.i_2 result.
 */
package crypto;

public interface BooleanResultProvider {
    a6.i_2 provideResult(boolean flag);
}
