// Stands in for a library's source of feature flag settings.
package unnamed;

public interface FlagSource {
}
