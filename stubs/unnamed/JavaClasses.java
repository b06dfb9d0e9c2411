// Stands in for kotlin's JvmClassMappingKt.getJavaClass under a holder name: the Java class of a
// KClass (ClassReference).
package unnamed;

public final class JavaClasses {
    private JavaClasses() {
    }

    public static Class javaClassOf(ClassReference kClass) {
        return kClass.getJClass();
    }
}
