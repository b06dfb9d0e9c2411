// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under a short name: the KClass of a Java
// class, as a ClassReference.
package unnamed;

public final class l54 {
    private l54() {
    }

    public static ClassReference a(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
