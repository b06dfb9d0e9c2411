// Stands in for kotlinx.serialization's KSerializer under the name SerializerHolder gives it.
package unnamed;

public interface TypeSerializer extends KSerializer {
}
