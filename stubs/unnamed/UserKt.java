// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under the holder name some screens call
// it by: the KClass of a Java class.
package unnamed;

public final class UserKt {
    private UserKt() {
    }

    public static TypeRef classOf(Class<?> jClass) {
        return l54.a(jClass);
    }
}
