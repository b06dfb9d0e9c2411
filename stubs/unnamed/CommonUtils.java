package unnamed;

import java.util.List;

// Stands in for the hash step of generated hashCode methods under the holder name CommonUtils.
public final class CommonUtils {
    private CommonUtils() {
    }

    // The running hash plus the list's hash, times factor.
    public static int hashInto(List list, int hash, int factor) {
        return ComposeUtils2.listHash(list, hash, factor);
    }
}
