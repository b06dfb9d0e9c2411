// Stands in for kotlinx.serialization's PrimitiveArrayBuilder under the name some callers use;
// Counter2 is the same builder (getData builds, getCount is the position, setCount ensures room).
package unnamed;

public abstract class PrimitiveArrayBuilder extends Counter2 {
}
