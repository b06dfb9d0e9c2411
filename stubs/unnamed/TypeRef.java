// Stands in for Kotlin's KClass under the name some callers hold it by (a view model's class, a
// serializer's base class); ClassReference is one. isInstance and simpleName are KClass's.
package unnamed;

public interface TypeRef extends ModelClass {
    /** KClass.isInstance. */
    boolean isInstance(Object value);

    /** KClass.simpleName: the Java class's simple name, null for an anonymous class. */
    default String simpleName() {
        String name = jvmClass().getSimpleName();
        return name.isEmpty() ? null : name;
    }
}
