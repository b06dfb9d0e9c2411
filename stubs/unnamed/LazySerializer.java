// Stands in for kotlin.Lazy under the name some generated serializers give the lazies that hold
// their element serializers; Lazy is the one type.
package unnamed;

public interface LazySerializer extends nk2 {
}
