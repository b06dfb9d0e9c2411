// Stands in for kotlinx.serialization's SerialKind: the kind a descriptor describes.
package unnamed;

public abstract class TagSet {
    public String toString() {
        return getClass().getSimpleName();
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
