/*
 * Declares a final FlagSource implementation with no members of its own.
 */
package app.flags;

import source.FlagSource;

public final class CountryFlagProvider implements FlagSource {

}
