// Stands in for the type-token builders that registration singletons call while loading, under another
// holder name (UnsupportedValueHandler's static block); HashUtil does the work.
package unnamed;

public final class DescriptorChains extends HashUtil {
    private DescriptorChains() {
    }
}
