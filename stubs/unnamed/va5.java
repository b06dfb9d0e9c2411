// Stands in for kotlin.Lazy under its short name: getValue() computes the value once.
package unnamed;

public interface va5 extends kotlin.Lazy<Object> {
}
