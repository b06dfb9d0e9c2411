// Stands in for a library's feature flag reader.
package unnamed;

public interface FlagReader {

    boolean isEnabled();
}
