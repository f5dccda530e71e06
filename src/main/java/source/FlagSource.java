package source;

/**
 * The type that CountryFlagProvider implements; nothing calls a member of it.
 */
public interface FlagSource {
}
