// Stands in for kotlinx.serialization's KSerializer under the name some callers use.
package unnamed;

public interface ItemSerializer extends KSerializer {
}
