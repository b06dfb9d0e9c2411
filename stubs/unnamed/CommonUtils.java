package unnamed;

import java.util.List;

// Stands in for the hash step of generated hashCode methods under the holder name CommonUtils, and
// for a node's composite key hash set (setKeyHash, s01.u), which callers reach under it too.
public final class CommonUtils {
    private CommonUtils() {
    }

    // The running hash plus the list's hash, times factor.
    public static int hashInto(List list, int hash, int factor) {
        return ComposeUtils2.listHash(list, hash, factor);
    }

    public static void setKeyHash(int keyHash, ComposerImpl composer, bt0 setter, ComposerImpl sameComposer) {
        s01.u(keyHash, composer, setter, sameComposer);
    }
}
