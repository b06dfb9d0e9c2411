// Stands in for Kotlin's KClass under the name some callers hold it by (a view model's class, a
// serializer's base class); ClassReference is one.
package unnamed;

public interface TypeRef extends ModelClass {
}
