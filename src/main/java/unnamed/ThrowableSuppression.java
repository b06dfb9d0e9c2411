/*
 * Looks up Throwable's addSuppressed and getSuppressed once during class initialisation and keeps
 * them as static Method fields. Each field stays null if no matching public method is found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        // Throwable.addSuppressed(Throwable), looked up reflectively.
        Method addSuppressed = null;
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                // Only the overload taking exactly one Throwable parameter matches. Any other
                // arity yields null and fails the comparison.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;
        Method getSuppressed = null;
        for (Method method : methods) {
            // getSuppressed is matched by name alone, and the first hit wins.
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
