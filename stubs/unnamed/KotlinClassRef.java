// Stand-in for Kotlin's KClass as view-model factories take it: jvmClass() is its Java class
// (ModelClass, and so ClassReference, is one).
package unnamed;

public interface KotlinClassRef {
    Class<?> jvmClass();
}
