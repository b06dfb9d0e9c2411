// Stands in for kotlin.reflect.KClass as androidx.lifecycle's ViewModelProvider takes it: b() is its
// canonical name (qualifiedName), jvmClass() (from KotlinClassRef) the Java class a factory builds.
package unnamed;

public interface ModelClass extends KotlinClassRef {
    String b();
}
