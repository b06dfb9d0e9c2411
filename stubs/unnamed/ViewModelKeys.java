// Stand-in for Kotlin's KClass.java (JvmClassMappingKt.getJavaClass) where view-model factories
// read it.
package unnamed;

public final class ViewModelKeys {
    private ViewModelKeys() {
    }

    public static Class javaClassOf(KotlinClassRef modelClass) {
        return modelClass.jvmClass();
    }
}
