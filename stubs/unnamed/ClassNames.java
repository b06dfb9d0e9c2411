// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under another holder and short name (a):
// the KClass of a Java class (l54 does the work).
package unnamed;

public final class ClassNames {
    private ClassNames() {
    }

    public static ClassReference a(Class<?> jClass) {
        return l54.a(jClass);
    }

    /** a under the name CoroutineUtils calls it by. */
    public static ClassReference of(Class<?> jClass) {
        return a(jClass);
    }
}
