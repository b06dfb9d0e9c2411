// Stand-in for Compose's own copy of PersistentHashMapBuilderBaseIterator under the name
// MergedIterator gives it: ArgumentBase over an ArgumentMapSource.
package unnamed;

public final class ArgumentMap extends ArgumentBase {
    public ArgumentMap(ArgumentMapSource source, Argument[] path) {
        super(source, path);
    }
}
