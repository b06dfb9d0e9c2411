/*
 * Two static helpers: one hands a fixed message to tb4.o only when given null, and the other wraps
 * a modifier with a CallbackModifier.
 */
package unnamed;

public abstract class ComposeUtils {
    public static void checkNotNullProvides(Object obj) {
        if (obj != null) {
            return;
        }
        tb4.o("Cannot return null from a non-@Nullable @Provides method");
    }

    public static l93 withCallback(l93 modifier) {
        return modifier.d(new CallbackModifier(new CallbackHolder((byte) 17)));
    }
}
