package unnamed;

// Stands in for kotlinx-coroutines' hexAddress (the identity hash in hex, used in debug strings).
public final class IdentityUtil {

    private IdentityUtil() {
    }

    public static String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
